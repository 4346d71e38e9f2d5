// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name s.ColumnScope (the
// column scope object implements it).
package s;

public interface ColumnScope {
}
