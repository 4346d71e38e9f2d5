// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader under the R8
// name j1.q_2: the context and the font request. Emoji fonts are not loaded here.
package j1;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public final D0.q_2 request;

    public q_2(Context context, D0.q_2 request) {
        this.context = context;
        this.request = request;
    }
}
