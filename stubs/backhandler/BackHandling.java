// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler under the name
// backhandler.BackHandling (R8 merged an icon getter in: cameraSwitchIcon, Filled.Cameraswitch).
// While it is in the composition and enabled, the activity's back press calls onBack instead of
// finishing (app.base.BaseActivity keeps the handlers, the newest first).
package backhandler;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function0;

public final class BackHandling {
    private static vector.VectorIcon cameraSwitch;

    private BackHandling() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, K.r_2 composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == K.m_2.a) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            remembered = new BaseActivity.BackHandler(context instanceof BaseActivity ? (BaseActivity) context : null);
            composer.updateRememberedValue(remembered);
        }
        BaseActivity.BackHandler handler = (BaseActivity.BackHandler) remembered;
        handler.enabled = enabled;
        handler.onBack = onBack;
        composer.endReplaceGroup();
    }

    public static vector.VectorIcon cameraSwitchIcon() {
        if (cameraSwitch == null) {
            cameraSwitch = new vector.VectorIconBuilder("Filled.Cameraswitch", false).build();
        }
        return cameraSwitch;
    }
}
