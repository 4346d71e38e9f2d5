// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (R8 name W.i_2; W.Alignment and
// ui.BoxAlignment are thin subtypes): a named two-axis alignment. Nothing is laid out here.
package W;

public class i_2 {
    private final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
