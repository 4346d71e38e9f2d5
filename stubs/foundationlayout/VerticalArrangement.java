// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name
// foundationlayout.VerticalArrangement (code in s.j_2).
package foundationlayout;

public class VerticalArrangement extends s.j_2 {
    VerticalArrangement(String name) {
        super(name);
    }
}
