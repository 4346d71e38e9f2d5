// Stand-in for androidx.compose.ui.Alignment.Vertical under the name W.VerticalAlignment (code in W.h_2).
package W;

public class VerticalAlignment extends ui.VerticalAlignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
