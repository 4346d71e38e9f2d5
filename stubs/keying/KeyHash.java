// Stand-in for the outlined "set composite key hash on the node" step (l.c_2.j) under the name
// keying.KeyHash.
package keying;

public final class KeyHash {
    public static void apply(int hash, K.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.c_2.j(hash, composer, value, setter);
    }
}
