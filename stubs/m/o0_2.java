// Stand-in for an androidx.activity registered launcher under the R8 name m.o0_2: h its key.
package m;

public class o0_2 {
    public s0_2 h;
}
