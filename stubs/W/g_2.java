// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name W.g_2): a named horizontal
// alignment.
package W;

public class g_2 {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
