package B3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap under its R8 name: h is the instance. */
public final class v_2 {
    public static final Map h = MapsKt.emptyMap();

    private v_2() {
    }
}
