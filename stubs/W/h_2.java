// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name W.h_2; ui.VerticalAlignment and
// W.VerticalAlignment are thin subtypes): a named vertical alignment.
package W;

public class h_2 {
    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
