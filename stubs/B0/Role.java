// Stand-in for androidx.compose.ui.semantics.Role under the name B0.Role: a thin subtype of
// semantics.Role.
package B0;

public class Role extends semantics.Role {
    public Role(int value) {
        super(value);
    }
}
