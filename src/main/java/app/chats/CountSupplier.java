/*
 * Reads a state holder and returns a value chosen by variant: variant 0 gives the held NavConfig's
 * tabs, and any other variant gives the held List's size, boxed.
 */
package app.chats;

import app.config.NavConfig;

import kotlin.jvm.functions.Function0;

import runtime.StateHolder;

import java.util.List;

public final class CountSupplier implements Function0 {
    public final int variant;
    public final StateHolder $state;

    public CountSupplier(StateHolder stateHolder, int i) {
        this.variant = i;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((NavConfig) this.$state.getValue()).tabs;
            default:
                // A holder whose value isn't a List throws ClassCastException here; an empty list
                // yields 0.
                return ((List) this.$state.getValue()).size();
        }
    }
}
