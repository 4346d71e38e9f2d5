// Stands in for Compose foundation's selection handle anchor (HandleReferencePoint) under the name
// handles.HandleAnchor.
package handles;

public enum HandleAnchor {
    TopLeft, TopRight, TopMiddle
}
