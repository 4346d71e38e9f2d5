// Stands in for androidx.compose.ui.layout.LayoutCoordinates (the called members): a placed node's
// size and position in the root.
package layout;

public class LayoutCoordinates {
    public long positionInRoot;
    public long size;

    /**
     * Only adds the offset; Compose also applies layer transforms.
     */
    public long localToRoot(long local) {
        return geometry.Offset.plus(positionInRoot, local);
    }
}
