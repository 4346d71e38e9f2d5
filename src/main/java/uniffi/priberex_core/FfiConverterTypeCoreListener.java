/*
 * Callback-interface converter for CoreListener, available as the singleton INSTANCE.
 */
package uniffi.priberex_core;

public final class FfiConverterTypeCoreListener extends FfiConverterCallbackInterface<CoreListener> {
    private FfiConverterTypeCoreListener() {}

    public static final FfiConverterTypeCoreListener INSTANCE = new FfiConverterTypeCoreListener();

}
