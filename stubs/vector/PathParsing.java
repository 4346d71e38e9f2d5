// Stand-in for androidx.compose.ui.graphics.vector PathParser internals under the name
// vector.PathParsing: the fast float parser's tables (powersOfTen: 10^0..10^10 as floats;
// mantissas: the 64 high bits of 10^q, normalised, for q = -325..308) and toPath, which would
// replay the nodes into the path. Vectors are not drawn here, so the path is returned as it is.
package vector;

import java.math.BigInteger;
import java.util.List;

public final class PathParsing {
    public static final float[] powersOfTen = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] mantissas = new long[634];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int q = -325; q <= 308; q++) {
            BigInteger m;
            if (q >= 0) {
                m = ten.pow(q);
            } else {
                BigInteger d = ten.pow(-q);
                m = BigInteger.ONE.shiftLeft(d.bitLength() + 127).divide(d);
            }
            int shift = m.bitLength() - 64;
            mantissas[q + 325] = (shift >= 0 ? m.shiftRight(shift) : m.shiftLeft(-shift)).longValue();
        }
    }

    public static graphics.AndroidPath toPath(List nodes, graphics.AndroidPath target) {
        return target;
    }
}
