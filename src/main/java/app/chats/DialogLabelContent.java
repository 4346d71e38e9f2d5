/*
 * Provides content lambdas for fixed dialog, button and list labels as eight shared singletons,
 * variants 0 to 7. Invoke switches on the variant and casts the first argument to the receiver
 * scope that variant is used under: ButtonScope, LazyListScope or AnimatedVisibilityScope. It then
 * checks that receiver is non-null and either skips or emits a Text or a ChatTextItem. Passing a
 * receiver of another type throws ClassCastException before anything is drawn. Every path returns
 * Unit.
 */
package app.chats;

import animation.AnimatedVisibilityScope;

import app.text.ChatTextItems;

import kotlin.Unit;

import buttons.ButtonScope;

import kotlin.jvm.internal.Intrinsics;

import functions.ComposableFunction3;

import graphics.Shapes;

import lazylist.LazyListScope;

import material.AppTheme;
import material.LocalAppTheme;
import material.LocalThemeValues;
import material.TextComposable;
import material.ThemeValues;

import app.priberex.singleflight.ModifierCompanion;

import runtime.Composer;
import runtime.CompositionLocalKey;

import text.TextStyle;

import textstyle.TextAlignment;

public final class DialogLabelContent implements ComposableFunction3 {
    // One shared instance per label; the variant selects what is drawn.
    public static final DialogLabelContent OK_BUTTON = new DialogLabelContent(0);
    public static final DialogLabelContent CHATS_LABEL = new DialogLabelContent(1);
    public static final DialogLabelContent MESSAGES_LABEL = new DialogLabelContent(2);
    public static final DialogLabelContent CLOSE_BUTTON = new DialogLabelContent(3);
    public static final DialogLabelContent CONNECTING_TEXT = new DialogLabelContent(4);
    public static final DialogLabelContent DELETE_BUTTON = new DialogLabelContent(5);
    public static final DialogLabelContent CANCEL_BUTTON = new DialogLabelContent(6);
    public static final DialogLabelContent REFRESH_BUTTON = new DialogLabelContent(7);
    /**
     * Fixed at construction; only the values 0 to 7 are used by the constants above.
     */
    public final int variant;

    public DialogLabelContent(int i) {
        this.variant = i;
    }

    /**
     * The second argument must be the Composer and the third a Number holding change flags; both
     * are cast without checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The default branch serves variant 7 and would also serve any other value, which then
        // shows the Refresh label.
        switch (this.variant) {
            case 0:
                {
                    ButtonScope $this$TextButton = (ButtonScope) obj;
                    Composer $composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    // A null receiver throws here, before the composer is touched.
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // Skips only when bit 16 is set and bit 1 is clear, and the composer allows
                    // skipping. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17
                    // give 17 and draw.
                    if ((i & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Emits a plain label; every other Text parameter is left at the values
                        // this call passes for an unstyled label.
                        TextComposable.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope $this$item = (LazyListScope) obj;
                    Composer $composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((i & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // List-item content: draws the fixed title through ChatTextItem, with the
                        // same skip rule as the buttons.
                        ChatTextItems.ChatTextItem("Chats", $composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListScope $this$item = (LazyListScope) obj;
                    Composer $composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((i & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ChatTextItems.ChatTextItem("Messages", $composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonScope $this$TextButton = (ButtonScope) obj;
                    Composer $composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((i & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer $composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // This variant has no skip check: the flags are unboxed and discarded, and the
                    // text is emitted on every call.
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    // The status text style and two theme colors are read from composition locals
                    // on each call.
                    TextStyle style = ((ThemeValues) $composer.consume(LocalThemeValues.key)).statusTextStyle;
                    // Kept in a local because the same key is consumed twice, once for the text
                    // color and once for the background surface color.
                    CompositionLocalKey themeKey = LocalAppTheme.key;
                    long textColor = ((AppTheme) $composer.consume(themeKey)).textColor;
                    // The modifier is chained from ModifierCompanion.Instance through three layout
                    // helpers. It takes the theme's surface color with Shapes.rectangle as
                    // background, and the text gets an explicit TextAlignment and the status
                    // style.
                    TextComposable.Text("Connecting\u2026",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Instance,
                            1.0F), ((AppTheme) $composer.consume(themeKey)).surfaceColor, Shapes.rectangle), 0.0F, 6, 1), textColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65016);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ButtonScope $this$TextButton = (ButtonScope) obj;
                    Composer $composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((i & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Same as the plain labels, except that the theme's destructive color is
                        // passed as the text color and the last argument differs.
                        TextComposable.Text("Delete", null, ((AppTheme) $composer.consume(LocalAppTheme.key)).destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ButtonScope $this$TextButton = (ButtonScope) obj;
                    Composer $composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((i & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Used under a ButtonScope receiver, like variants 0, 3, 5 and 6, and checked under
            // the name $this$Button.
            default:
                {
                    ButtonScope $this$Button = (ButtonScope) obj;
                    Composer $composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((i & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
