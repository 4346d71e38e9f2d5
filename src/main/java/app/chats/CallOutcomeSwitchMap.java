/*
 * Builds a table that maps each CallOutcome ordinal to a small switch label: COMPLETED to 1,
 * DECLINED to 2, NO_ANSWER to 3 and BUSY to 4. Ordinals not listed keep the default 0.
 */
package app.chats;

import uniffi.priberex_core.CallOutcome;

public abstract class CallOutcomeSwitchMap {
    public static final int[] $SwitchMap$uniffi$priberex_core$CallOutcome;

    static {
        int[] $EnumSwitchMappings = new int[CallOutcome.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization and losing the whole table.
        try {
            $EnumSwitchMappings[CallOutcome.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMappings[CallOutcome.DECLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $EnumSwitchMappings[CallOutcome.NO_ANSWER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $EnumSwitchMappings[CallOutcome.BUSY.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$uniffi$priberex_core$CallOutcome = $EnumSwitchMappings;
    }
}
