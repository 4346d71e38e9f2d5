/*
 * When the scope of an earlier ContentSurface call restarts, this lambda runs it again with the
 * same modifier, content and flags it captured.
 */
package chatlambdas;

import app.chat.ui.ChatComponents;

/** Restart lambda of ChatComponents.ContentSurface: composes it again with its captured arguments. */
public final class SurfaceRestart implements kotlin.jvm.functions.Function2 {
    public final app.priberex.singleflight.Modifier modifier;
    public final composable.ComposableLambda content;
    public final int changed;

    public SurfaceRestart(app.priberex.singleflight.Modifier modifier, composable.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get their low bit set before they go through updateChangedFlags, as
        // the other restart lambdas do with changed | 1. The second argument of invoke is not
        // read.
        ChatComponents.ContentSurface(modifier, content, (runtime.Composer) composer, runtime.ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
