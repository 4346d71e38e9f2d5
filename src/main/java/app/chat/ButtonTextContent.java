/*
 * Draws one line of text through TextBlock.render, with the composer in the second argument and
 * change flags in the third. Kind 0 shows the label in the palette's buttonTextColor. Any other
 * kind shows a "Checking …" message with the label inside, padded by 16 and 12, in
 * secondaryTextColor.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Palette;
import material.PaletteLocal;
import material.TextBlock;
import runtime.ComposeScope;
import textutil.Strings;
import ui.EmptyDecoration;

public final class ButtonTextContent implements Function3 {
    public final int kind;
    public final String label;

    public ButtonTextContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) second;
                    int intValue = ((Number) third).intValue();
                    // (flags & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear,
                    // so flags 16 may skip if the composer is skipping, while 17 always renders.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = ((Palette) composer.consume(PaletteLocal.CURRENT)).buttonTextColor;
                        TextBlock.render(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) second;
                    int intValue = ((Number) third).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = this.label;
                        // A null label becomes an empty string, giving "Checking …" with nothing
                        // in between; a label "files" gives "Checking files…".
                        TextBlock.render(Strings.concat("Checking ", label == null ? "" : label, "\u2026"),
                                androidx.compose.foundation.layout.a_2.l(EmptyDecoration.INSTANCE, 16, 12),
                                ((Palette) composer.consume(PaletteLocal.CURRENT)).secondaryTextColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
