/*
 * Passes a single captured string to one of four composables, chosen by variant: ChatTextItem,
 * SectionHeader, SearchField, or UppercaseHeader for any other value. Each call passes the stored
 * flags with bit 1 set, after updateChangedFlags. The second invoke argument must be an Integer;
 * it is unboxed and discarded.
 */
package app.chats;

import app.chat.ui.ChatComponents;
import app.search.SearchIcons;
import app.status.ui.StatusUiKt;
import app.text.ChatTextItems;

import kotlin.Unit;

import functions.ComposableFunction2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class TextScreenContent implements ComposableFunction2 {
    public final int variant;
    public final String $this_appendChipRow;
    /**
     * Stored flags; every branch ORs in 1 before they pass through updateChangedFlags.
     */
    public final int $$changed;

    public TextScreenContent(String str, int i, int i2) {
        this.variant = i2;
        this.$this_appendChipRow = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // For example, stored flags 6 become 6 | 1 = 7 before updateChangedFlags is
                    // applied.
                    int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                    ChatTextItems.ChatTextItem(this.$this_appendChipRow, $composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                    ChatComponents.SectionHeader(this.$this_appendChipRow, $composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                    SearchIcons.SearchField(this.$this_appendChipRow, $composer, changed);
                    return Unit.INSTANCE;
                }
            // Serves variant 3 and any other value not matched by the cases above.
            default:
                {
                    int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                    StatusUiKt.UppercaseHeader(this.$this_appendChipRow, $composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
