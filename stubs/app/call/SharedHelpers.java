// Stand-in for two library helpers R8 merged under the name app.call.SharedHelpers:
// rememberLauncher is androidx.activity.compose's rememberLauncherForActivityResult (code in
// B3.m_2.O), listOf is kotlin's listOf(array).
package app.call;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static activity.ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, K.r_2 composer, int changed) {
        return (activity.ResultLauncher) B3.m_2.O(contract, onResult, composer, changed);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
