/*
 * Takes a decoded Bitmap, sets pendingState to null and launches a ShareBitmapTask in the stored
 * scope with the file, bitmap, session and the other two states. f returns Unit as soon as the
 * task is launched, without waiting for it to finish.
 */
package app.priberex.settings;

import kotlin.Unit;
import K.MutableState;
import kotlin.jvm.functions.Function1;
import app.priberex.session.AppSession;
import kotlinx.coroutines.CoroutineScope;
import Y3.z_2;

import android.graphics.Bitmap;

import java.io.File;

public final class ImageImportHandler implements N3.c_2 {

    public final CoroutineScope scope;

    public final MutableState pendingState;

    public final File file;

    public final AppSession session;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * The first state passed becomes pendingState and the last two become firstState and
     * secondState, in that order.
     */
    public ImageImportHandler(d4.e_2 scope0, MutableState mutableState0, File file0, AppSession appSession0, MutableState mutableState1, MutableState mutableState2) {
        this.scope = scope0;
        this.pendingState = mutableState0;
        this.file = file0;
        this.session = appSession0;
        this.firstState = mutableState1;
        this.secondState = mutableState2;
    }

    @Override  
    public final Object f(Object obj0) {
        Bitmap bitmap0 = (Bitmap)obj0;
        // A null bitmap throws here, before pendingState is cleared.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap0, "out");
        // pendingState is cleared before the launch, so it is already null when the task starts.
        this.pendingState.setValue(null);
        MutableState mutableState0 = this.firstState;
        MutableState mutableState1 = this.secondState;
        File file0 = this.file;
        AppSession appSession0 = this.session;
        z_2.t(this.scope, null, null, new ShareBitmapTask(file0, bitmap0, appSession0, mutableState0, mutableState1, null), 3);
        return Unit.INSTANCE;
    }
}
