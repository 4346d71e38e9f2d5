// Stand-in for an androidx.activity OnBackPressedCallback under the R8 name m.H_2.
package m;

public class H_2 {
}
