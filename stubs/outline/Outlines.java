// R8 gathered outlined code under this name. Here its Compose part: setCompositeKeyHash is the
// "set composite key hash on the node" step (l.c_2.j).
package outline;

public class Outlines {
    public static void setCompositeKeyHash(int hash, K.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.c_2.j(hash, composer, value, setter);
    }
}
