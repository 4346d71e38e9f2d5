// Stand-in for DefaultEmojiCompatConfigHelper_API28 under the R8 name j1.c_2: the signatures
// through the API 28 signing info.
package j1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends A2.h_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Reads GET_SIGNATURES, not the library's signingInfo.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
