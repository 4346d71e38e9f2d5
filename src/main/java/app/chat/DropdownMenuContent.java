/*
 * Supplies the body of a dropdown menu as a composable lambda that emits two menu items, and kind
 * chooses the pair. Kind 0 emits two picker entries. Each is wired to its own ResultLauncher
 * through a remembered PickerLauncher, and both share selectedState. Kind 1 emits one entry that
 * wraps a supplied Function0 in a DismissAction and another that builds a ResetStateAction from
 * selectedState and a second state holder. Each handler is cached in its own replace group, so
 * recomposition reuses it until its key changes.
 */
package app.chat;

import kotlin.Unit;
import H.DropdownMenuItem;
import K.Composer;
import K.ComposerSentinels;
import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chats.ChatComposables;
import progress.ResultLauncher;
import s.ColumnScope;

public final class DropdownMenuContent implements Function3 {
    public final int kind;
    /**
     * Holds a ResultLauncher for kind 0 and a Function0 for kind 1; invoke casts it to match.
     */
    public final Object firstItem;
    public final MutableState selectedState;
    /**
     * Holds a ResultLauncher for kind 0 and a MutableState for kind 1.
     */
    public final Object secondItem;

    public DropdownMenuContent(ResultLauncher firstItem, ResultLauncher secondItem, MutableState selectedState) {
        this.kind = 0;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.selectedState = selectedState;
    }

    @Override // N3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope dropdownScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The ColumnScope receiver must be non-null, since checkNotNullParameter throws on
                // null.
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    S.a_2 photoOrVideoIcon = MessageActionComposables.photoOrVideoIcon;
                    composer.startReplaceGroup(-756382756);
                    ResultLauncher firstItemValue = (ResultLauncher) firstItem;
                    // changedInstance compares by identity, so a new launcher object causes the
                    // handler to be rebuilt.
                    boolean changed = composer.changedInstance(firstItemValue);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerSentinels.Empty;
                    MutableState selectedStateValue = selectedState;
                    if (changed || rememberedValue == empty) {
                        // Both picker handlers share selectedState and differ only in their
                        // launcher and mode number: 2 here and 3 for the second item.
                        rememberedValue = new PickerLauncher(firstItemValue, selectedStateValue, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    // The icon and the remembered handler go to the menu item; the second item
                    // repeats this pattern with its own icon and handler.
                    DropdownMenuItem.render(photoOrVideoIcon, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    S.a_2 documentOrAudioIcon = MessageActionComposables.documentOrAudioIcon;
                    composer.startReplaceGroup(-756372987);
                    ResultLauncher secondItemValue = (ResultLauncher) secondItem;
                    boolean changed2 = composer.changedInstance(secondItemValue);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PickerLauncher(secondItemValue, selectedStateValue, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.end(false);
                    DropdownMenuItem.render(documentOrAudioIcon, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                    break;
                }
            }
            default: {
                ColumnScope dropdownScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    S.a_2 messageBubble = ChatComposables.messageBubble;
                    composer.startReplaceGroup(-1117351262);
                    Function0 firstItemFn = (Function0) firstItem;
                    // Unlike kind 0, this callback is keyed with changed, which compares by
                    // equality rather than identity.
                    boolean changed = composer.changed(firstItemFn);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerSentinels.Empty;
                    MutableState selectedStateValue = selectedState;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DismissAction((N3.a_2) firstItemFn, selectedStateValue, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    DropdownMenuItem.render(messageBubble, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    S.a_2 messageTime = ChatComposables.messageTime;
                    composer.startReplaceGroup(-1117347288);
                    Object rememberedValue2 = composer.rememberedValue();
                    // No key is checked, so the reset handler is created on first composition and
                    // then reused, keeping the secondItem holder it captured at that time.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ResetStateAction(selectedStateValue, (MutableState) secondItem, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.end(false);
                    DropdownMenuItem.render(messageTime, onClick2, null, null, null, false, null, null, null, composer, 54, 508);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor; it sets the same three fields as the kind 0 constructor.
     */
    public DropdownMenuContent(Function0 firstItem, MutableState selectedState, MutableState secondItem) {
        this.kind = 1;
        this.firstItem = firstItem;
        this.selectedState = selectedState;
        this.secondItem = secondItem;
    }
}
