// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name v0.h_2): puts the text
// on the system clipboard as a plain-text clip.
package v0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 implements g0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(D0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.h));
    }
}
