// Stand-in for androidx.compose.ui.semantics.LiveRegionMode (R8 name B0.e_2), the polite mode.
package B0;

public class e_2 {
}
