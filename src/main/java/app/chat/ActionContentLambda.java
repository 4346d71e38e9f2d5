/*
 * Holds a title, three callbacks and a changed mask, and on invoke replays one composable call
 * with them. It takes the composer from the first argument and ignores the second. Kinds 0 and 1
 * both call ConversationInfoKt.SectionWithAction. Any other kind, including the 2 fixed by the
 * second constructor, calls Prompts.show with the same argument order.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import prompts.Prompts;
import runtime.ComposeHelpers;
import runtime.ComposeScope;

public final class ActionContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; the first constructor takes it from the caller, while the
     * second always stores 2.
     */
    public final int kind;
    public final String title;
    public final Function0 onBackClick;
    public final Function1 content;
    public final Function0 onAction;
    public final int changed;

    public ActionContentLambda(String title, Function0 onBackClick, Function1 content, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.onBackClick = onBackClick;
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) first;
                    // The low bit is forced on before updateChangedFlags, so a captured changed of
                    // 6 is passed on as 7; the same step repeats in every branch.
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    String title = this.title;
                    Function0 onBackClick = this.onBackClick;
                    Function1 content = this.content;
                    ConversationInfoKt.SectionWithAction(flags, composer, onBackClick, onAction, content, title);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeScope composer = (ComposeScope) first;
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    String title = this.title;
                    Function0 onBackClick = this.onBackClick;
                    Function1 content = this.content;
                    ConversationInfoKt.SectionWithAction(flags, composer, onBackClick, onAction, content, title);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) first;
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    String title = this.title;
                    Function1 content = this.content;
                    Prompts.show(flags, composer, this.onBackClick, onAction, content, title);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes content before onBackClick, unlike the first constructor, but stores each into the
     * same field, so invoke sees no difference beyond the kind.
     */
    public ActionContentLambda(String title, Function1 content, Function0 onBackClick, Function0 onAction, int changed) {
        kind = 2;
        this.title = title;
        this.content = content;
        this.onBackClick = onBackClick;
        this.onAction = onAction;
        this.changed = changed;
    }
}
