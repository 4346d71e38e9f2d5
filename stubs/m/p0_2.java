// Stand-in for the holder of a registered launcher under the R8 name m.p0_2: b the launcher's state.
package m;

public class p0_2 {
    public K.c1_2 b;
}
