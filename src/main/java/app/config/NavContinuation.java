package app.config;

import E3.d_2;
import G3.c_2;

/**
 * Resumes ConfigStore.refresh(false, ...) after a suspension, carrying the result and state label.
 */
public final class NavContinuation extends c_2 {

    public Object result;

    public int label;

    public final ConfigStore store;

    public NavContinuation(ConfigStore configStore, d_2 continuation) {
        super(continuation);
        this.store = configStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so refresh continues rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.store.refresh(false, this);
    }
}
