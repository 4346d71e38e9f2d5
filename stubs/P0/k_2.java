// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name P0.k_2).
package P0;

public enum k_2 {
    Ltr,
    Rtl
}
