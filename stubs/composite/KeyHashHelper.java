// Stand-in for the outlined "set composite key hash on the node" step (l.c_2.j) under the name
// composite.KeyHashHelper.
package composite;

public final class KeyHashHelper {
    public static void updateKeyHash(int hash, K.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.c_2.j(hash, composer, value, setter);
    }
}
