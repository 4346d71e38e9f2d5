// Stand-in for the R8-merged text-layout helper z.U_2: n is ceilToIntPx (the float rounded up).
package z;

public final class U_2 {
    /**
     * NaN gives 0 here; Compose's ceilToIntPx throws on NaN.
     */
    public static int n(float value) {
        return (int) Math.ceil(value);
    }
}
