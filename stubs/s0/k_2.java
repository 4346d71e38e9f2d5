// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name s0.k_2): a Crop. Not
// drawn here.
package s0;

public class k_2 {
    public static final Object a = "Crop";
}
