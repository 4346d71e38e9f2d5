/*
 * Connects the native side's CoreListener calls to Java objects. The singleton builds one vtable
 * from the onEvent and uniffiFree callback singletons, and register$core_release passes it to the
 * native init function. Afterwards, each native call carries a long handle that is resolved
 * through FfiConverterTypeCoreListener's handle map. onEvent dispatches to the listener found
 * there, and uniffiFree removes that handle from the map.
 */
package uniffi.priberex_core;

import com.sun.jna.Pointer;

import kotlin.Unit;

/**
 * The native side's way into the CoreListener objects: their handles come from
 * FfiConverterTypeCoreListener's handle map, the vtable is registered once when the library loads
 * and is held here so its callbacks stay alive.
 */
public final class uniffiCallbackInterfaceCoreListener {
    public static final uniffiCallbackInterfaceCoreListener INSTANCE = new uniffiCallbackInterfaceCoreListener();

    /**
     * The vtable is built once in the field initializer, so each registration passes this same
     * structure, pointing at the two callback singletons.
     */
    private final UniffiVTableCallbackInterfaceCoreListener vtable = new UniffiVTableCallbackInterfaceCoreListener(onEvent.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceCoreListener() {
    }

    public final void register$core_release(UniffiLib lib) {
        lib.uniffi_priberex_core_fn_init_callback_vtable_corelistener(this.vtable);
    }

    public static final class onEvent implements UniffiCallbackInterfaceCoreListenerMethod0 {
        public static final onEvent INSTANCE = new onEvent();

        private onEvent() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The handle lookup runs before the call wrapper, so only the listener's own work and
            // the event lifting run inside uniffiTraitInterfaceCall, which reports into
            // uniffiCallStatus.
            CoreListener uniffiObj = FfiConverterTypeCoreListener.INSTANCE.getHandleMap().get(uniffiHandle);
            Priberex_coreKt.uniffiTraitInterfaceCall(uniffiCallStatus, () -> {
                // The event buffer is lifted into an Event inside the wrapped call, so a lifting
                // failure goes through the same status path as a failure in the listener.
                uniffiObj.onEvent(FfiConverterTypeEvent.INSTANCE.lift(event));
                return Unit.INSTANCE;
            }, unit -> Unit.INSTANCE);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Removing the handle lets the map drop its reference to the listener; later calls
            // with this handle no longer find it.
            FfiConverterTypeCoreListener.INSTANCE.getHandleMap().remove(handle);
        }
    }
}
