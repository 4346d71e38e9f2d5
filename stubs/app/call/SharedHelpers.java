// Stand-in for two library helpers R8 merged under the name app.call.SharedHelpers:
// rememberLauncher is androidx.activity.compose's rememberLauncherForActivityResult (the activity's
// launcher, registered once and kept while the call stays in the composition; its answer goes to
// the newest callback), listOf is kotlin's listOf(array).
package app.call;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    private static final class Latest {
        Function1 onResult;
        activity.ResultLauncher launcher;
    }

    public static activity.ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, K.r_2 composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == K.m_2.a) {
            Latest latest = new Latest();
            BaseActivity activity = (BaseActivity) (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            latest.launcher = activity.registerForActivityResult(contract, result -> latest.onResult.invoke(result));
            remembered = latest;
            composer.updateRememberedValue(remembered);
        }
        Latest latest = (Latest) remembered;
        latest.onResult = onResult;
        composer.endReplaceGroup();
        return latest.launcher;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
