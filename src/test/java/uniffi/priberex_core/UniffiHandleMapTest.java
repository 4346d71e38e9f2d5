/*
 * Checks UniffiHandleMap's handle rules: handles count up from zero, a freed handle is never
 * issued again, getSize counts only live entries, and get or remove with an unknown handle throw
 * InternalException.
 */
package uniffi.priberex_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UniffiHandleMapTest {

    @Test
    public void handlesAreIssuedInTurnAndAnUnknownOrFreedHandleFails() throws Exception {
        UniffiHandleMap<Object> map = new UniffiHandleMap<>();
        Object first = new Object();
        Object second = new Object();

        assertEquals(0L, map.insert(first));
        assertEquals(1L, map.insert(second));
        assertSame(second, map.get(1L));
        // remove returns the stored object and frees its handle, leaving one entry.
        assertSame(first, map.remove(0L));
        assertEquals(1, map.getSize());
        // A freed handle is not reissued, and using it again fails.
        assertEquals(2L, map.insert(first));
        assertThrows(InternalException.class, () -> map.get(0L));
        assertThrows(InternalException.class, () -> map.remove(0L));
    }
}
