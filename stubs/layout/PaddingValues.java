// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues
// (s.d0_2 holds the values; layout.PaddingValuesImpl is both).
package layout;

public interface PaddingValues {
}
