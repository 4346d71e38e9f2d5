/*
 * Function object that takes a PriberexCore, sets its presence visibility to the flag given at
 * construction, and returns Unit.
 */
package app.priberex.settings;

import uniffi.priberex_core.PriberexCore;

public final class PresenceVisibilitySetter implements N3.c_2 {
    public final boolean visible;

    public PresenceVisibilitySetter(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object f(Object obj) {
        ((PriberexCore) obj).setPresenceVisible(this.visible);
        return kotlin.Unit.INSTANCE;
    }
}
