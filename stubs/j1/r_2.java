// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under the R8 name j1.r_2.
package j1;

public final class r_2 {
    public final q_2 loader;

    public r_2(q_2 loader) {
        this.loader = loader;
    }
}
