/*
 * Re-invokes one of four composable functions with values captured at construction, choosing it by
 * variant when invoke is called with a Composer and an Integer. The general constructor takes
 * variant as a parameter. The two four-argument constructors fix it to 1 (ReplyingTo) and 2
 * (ContactPickerScreen). The fields target, onAction and other are shared slots whose types change
 * from one variant to another, so each constructor must store exactly the types the matching case
 * casts to.
 */
package app.chat;

import android.graphics.Bitmap;

import app.priberex.ui.AppUiHelpers;
import app.status.ui.StatusUiKt;

public final class ComposableBinder implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Holds the second callback for variants 0 and 2 and the default branch, but the second String
     * for variant 1.
     */
    public final Object other;
    public final Object target;

    public ComposableBinder(Object target, kotlin.jvm.functions.Function0 onAction, kotlin.Function callback, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.onAction = onAction;
        this.other = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        int variant = this.variant;
        K.Composer composer = (K.Composer) composerObject;
        Integer force = (Integer) forceObject;
        // Any variant other than 0, 1 or 2 falls to default and renders ImageCropper, so target
        // must then be a Bitmap and other a Function1, or the casts throw ClassCastException.
        switch (variant) {
            case 0:
                ChatComposablesKt.ActionBanner((String) this.target, this.onAction, (kotlin.jvm.functions.Function0) this.other, composer,
                        K.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatComposablesKt.ReplyingTo((String) this.target, (String) this.other, this.onAction, composer,
                        K.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                force.getClass();
                // Every case sets bit 0 of the stored flags before passing them through K.d_2.a0
                // as the last argument; for example, flags 4 becomes 5.
                int changedFlags = K.d_2.a0(this.flags | 1);
                kotlin.jvm.functions.Function1 targetAction = (kotlin.jvm.functions.Function1) this.target;
                kotlin.jvm.functions.Function0 otherAction = (kotlin.jvm.functions.Function0) this.other;
                AppUiHelpers.ContactPickerScreen((N3.a_2) this.onAction, (N3.c_2) targetAction, (N3.a_2) otherAction, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                force.intValue();
                int cropperFlags = K.d_2.a0(this.flags | 1);
                StatusUiKt.ImageCropper((Bitmap) this.target, this.onAction, (kotlin.jvm.functions.Function1) this.other, composer,
                        cropperFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposableBinder(String target, String other, kotlin.jvm.functions.Function0 onAction, int flags) {
        this.variant = 1;
        this.target = target;
        this.other = other;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ComposableBinder(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 target, kotlin.jvm.functions.Function0 other, int flags) {
        this.variant = 2;
        this.onAction = onAction;
        this.target = target;
        this.other = other;
        this.flags = flags;
    }
}
