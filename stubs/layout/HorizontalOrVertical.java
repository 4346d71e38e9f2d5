// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// layout.HorizontalOrVertical; the arrangement's code is s.j_2's.
package layout;

public class HorizontalOrVertical extends s.j_2 {
    public HorizontalOrVertical(String name) {
        super(name);
    }
}
