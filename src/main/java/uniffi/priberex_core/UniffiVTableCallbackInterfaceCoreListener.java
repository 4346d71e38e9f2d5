package uniffi.priberex_core;

import com.sun.jna.Structure;

/** The CoreListener vtable handed to the native side: its method, then the free function. */
@Structure.FieldOrder({"onEvent", "uniffiFree"})
public class UniffiVTableCallbackInterfaceCoreListener extends Structure {
    // The field order is the native layout. Swapping these fields, or the FieldOrder names, makes
    // the native side call the wrong function.
    public UniffiCallbackInterfaceCoreListenerMethod0 onEvent;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceCoreListener() {
    }

    public UniffiVTableCallbackInterfaceCoreListener(UniffiCallbackInterfaceCoreListenerMethod0 onEvent, UniffiCallbackInterfaceFree uniffiFree) {
        this.onEvent = onEvent;
        this.uniffiFree = uniffiFree;
    }
}
