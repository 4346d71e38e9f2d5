// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) under the name
// semantics.Role: 0 Button.
package semantics;

public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
