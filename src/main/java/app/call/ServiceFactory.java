/*
 * Returns one value per variant from a(). Variant 0 creates a new EglBase on every call, 1 gives
 * Unit and 2 the audio defaults. Variant 3 gives the library instance lambda, and any other number
 * the cleaner lambda.
 */
package app.call;

import org.webrtc.EglBase;

import app.audio.AudioDefaults;

import uniffi.priberex_core.UniffiLib;

public final class ServiceFactory implements N3.a_2 {
    public final int variant;

    public ServiceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return EglBase.create();
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return AudioDefaults.DEFAULT;
            case 3:
                return UniffiLib.Companion.getINSTANCE_delegate$lambda$0();
            default:
                return UniffiLib.Companion.getCLEANER_delegate$lambda$1();
        }
    }
}
