// Stand-in for androidx.compose.material3.Shapes under the name material.ShapeScheme (code in
// H.M1_2): medium is the medium shape.
package material;

public class ShapeScheme extends ShapeSet {
    public final corners.RoundedCornerShape medium = c;
}
