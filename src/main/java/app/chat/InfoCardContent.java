/*
 * Renders an encryption info section: it takes the info icon, keeps a BoundCallback over onDismiss
 * and title in the composer's remembered slot, and passes both to
 * ConversationInfoKt.EncryptionSection.
 */
package app.chat;

import kotlin.Unit;
import callbacks.BoundCallback;
import functions.ComposableFunction1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import icons.ChatTextItems;
import runtime.Composer;
import runtime.ComposerCompanion;
import vector.ImageVector;

public final class InfoCardContent implements Function3 {
    public final ComposableFunction1 onDismiss;
    public final String title;

    public InfoCardContent(ComposableFunction1 onDismiss, String title) {
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // With changed = 16 the masked value is 16, so a skipping composer jumps past the group.
        // With 17 or 0 the test fails and the section is composed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = ChatTextItems.infoIcon();
            composer.startReplaceGroup(914115517);
            ComposableFunction1 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            String title = this.title;
            // Uses | rather than || so changed(title) runs on every pass, even when onDismiss
            // already differs.
            boolean anyChanged = dismissChanged | composer.changed(title);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when a captured value changed or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (anyChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new BoundCallback(onDismiss, 4, title);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ConversationInfoKt.EncryptionSection(icon, (Function0) remembered, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
