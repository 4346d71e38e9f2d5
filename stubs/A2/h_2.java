// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's DefaultEmojiCompatConfigHelper
// under the R8 name A2.h_2 (the kind argument is R8's): k gives a package's signatures.
package A2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class h_2 {
    public h_2(int kind) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
