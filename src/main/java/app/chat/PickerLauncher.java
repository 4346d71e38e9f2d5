package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pickers.ImagesOnly;
import requests.MediaRequest;
import results.ResultLauncher;
import runtime.MutableValue;

/**
 * Picks one launch action by kind. Kinds 0 and 1 call togglePermissions with false and true. Kind
 * 2 opens the media picker for photos and videos (ImagesOnly is its image-and-video type). Any
 * other kind opens a document picker for any MIME type.
 */
public final class PickerLauncher implements Function0 {
    public final int kind;
    public final ResultLauncher launcher;
    public final MutableValue pendingState;

    public PickerLauncher(ResultLauncher launcher, MutableValue pendingState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        ResultLauncher launcher = this.launcher;
        MutableValue pendingState = this.pendingState;
        switch (kind) {
            case 0:
                ChatComposablesKt.togglePermissions(launcher, pendingState, false);
                return result;
            case 1:
                ChatComposablesKt.togglePermissions(launcher, pendingState, true);
                return result;
            case 2:
                {
                    // The pending flag is cleared before launching, so a result that comes back at
                    // once does not see a stale pending state.
                    pendingState.setValue(Boolean.FALSE);
                    ImagesOnly imagesOnly = ImagesOnly.INSTANCE;
                    MediaRequest builder = new MediaRequest();
                    builder.mediaType = imagesOnly;
                    launcher.launch(builder);
                    return result;
                }
            default:
                {
                    pendingState.setValue(Boolean.FALSE);
                    launcher.launch(new String[]{"*/*"});
                    return result;
                }
        }
    }
}
