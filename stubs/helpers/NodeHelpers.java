// Stand-in for the outlined "set composite key hash on the node" step (l.c_2.j) under the name
// helpers.NodeHelpers.
package helpers;

public final class NodeHelpers {
    public static void applyKeyHash(int hash, K.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.c_2.j(hash, composer, value, setter);
    }
}
