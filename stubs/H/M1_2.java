// Stand-in for androidx.compose.material3.Shapes (R8 name H.M1_2): a extraSmall, b small,
// c medium, d large, e extraLarge, as Material 3's default corner sizes.
package H;

import corners.RoundedCornerShape;

public class M1_2 {
    public final RoundedCornerShape a = new RoundedCornerShape(4);
    public final RoundedCornerShape b = new RoundedCornerShape(8);
    public final RoundedCornerShape c = new RoundedCornerShape(12);
    public final RoundedCornerShape d = new RoundedCornerShape(16);
    public final RoundedCornerShape e = new RoundedCornerShape(28);
}
