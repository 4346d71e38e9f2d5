// Stand-in for androidx.compose.ui.Alignment under the name W.Alignment (code in W.i_2).
package W;

public class Alignment extends i_2 {
    public Alignment(String name) {
        super(name);
    }
}
