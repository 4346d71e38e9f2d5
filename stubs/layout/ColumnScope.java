// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope;
// Instance is ColumnScopeInstance, which answers both column scope names.
package layout;

public interface ColumnScope extends s.u_2, s.ColumnScope {
    ColumnScope Instance = new ColumnScope() {
    };
}
