// Stand-in for androidx.compose.material3.Shapes under the name material.ShapeSet (code in H.M1_2;
// material.ShapeScheme extends it): cornerShape = medium.
package material;

public class ShapeSet extends H.M1_2 {
    public final corners.RoundedCornerShape cornerShape = c;
}
