// Stand-in for an androidx.activity result-registry key under the R8 name m.s0_2, as the
// registry disposers use it.
package m;

public class s0_2 {
}
