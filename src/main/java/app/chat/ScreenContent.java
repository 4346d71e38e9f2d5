/*
 * Replays one of two composables with captured arguments, taking the composer from the first
 * argument. Kind 0 casts the Object fields back to VectorImage and Decoration for
 * ConversationInfoKt.ActionRowWithIcon. Kind 1 casts them to String for InfoRows.show.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import info.InfoRows;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import ui.Decoration;
import vectors.VectorImage;

public final class ScreenContent implements Function2 {
    /**
     * Fixed by the constructor used and must match it, since invoke casts subtitle and actionLabel
     * to the types that constructor accepted.
     */
    public final int kind;
    // In kind 0 this holds the row icon, in kind 1 the subtitle text.
    public final Object subtitle;
    public final String title;
    // In kind 0 this holds the row modifier, in kind 1 the action label text.
    public final Object actionLabel;
    public final Function0 onSettingsClick;
    public final int changed;

    public ScreenContent(VectorImage subtitle, String title, Decoration actionLabel, Function0 onSettingsClick, int changed) {
        kind = 0;
        this.subtitle = subtitle;
        this.title = title;
        this.actionLabel = actionLabel;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) first;
                    // changed | 1 forces the low bit on before updateChangedFlags, so a captured 4
                    // becomes 5 in both branches.
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    ConversationInfoKt.ActionRowWithIcon((VectorImage) subtitle, title, (Decoration) actionLabel,
                            onSettingsClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) first;
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    // Passes the title first, then subtitle and actionLabel, then the callback.
                    InfoRows.show(title, (String) subtitle, (String) actionLabel, onSettingsClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The second constructor stores String values in the Object fields and sets kind 1.
     */
    public ScreenContent(String title, String subtitle, String actionLabel, Function0 onSettingsClick, int changed) {
        kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
    }
}
