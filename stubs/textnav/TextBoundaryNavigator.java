// Stands in for Compose text's SegmentFinder-style boundary navigation under the name
// textnav.TextBoundaryNavigator.
package textnav;

public interface TextBoundaryNavigator {
    int nextBoundary(int offset);

    int prevBoundary(int offset);

    int previousTwice(int offset);

    int nextTwice(int offset);
}
