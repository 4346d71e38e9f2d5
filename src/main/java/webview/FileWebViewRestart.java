/*
 * Holds a snapshot of every argument of AppUtils.FileWebView, plus the changed and defaults ints.
 * When its e method is invoked, it calls that function again with those values and the composer it
 * is given. The second argument of e is not used.
 */
package webview;

import app.priberex.singleflight.Modifier;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AppUtils.FileWebView: re-invokes it with the same arguments. */
public final class FileWebViewRestart implements N3.e_2 {
    private final File file;
    private final Modifier modifier;
    private final boolean showControls;
    private final boolean paused;
    private final Function0 onPrepared;
    private final int changed;
    private final int defaults;

    public FileWebViewRestart(File file, Modifier modifier, boolean showControls, boolean paused, Function0 onPrepared, int changed, int defaults) {
        this.file = file;
        this.modifier = modifier;
        this.showControls = showControls;
        this.paused = paused;
        this.onPrepared = onPrepared;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Every field goes back in unchanged except changed, which has its lowest bit set before
        // passing through K.d_2.a0. For example, changed 6 becomes 7.
        app.priberex.util.AppUtils.FileWebView(file, modifier, showControls, paused, onPrepared, (runtime.Composer) composer, K.d_2.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
