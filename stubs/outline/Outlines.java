// R8 gathered outlined code under this name. Here its Compose part: setCompositeKeyHash is the
// "set composite key hash on the node" step (l.c_2.j); and two map helpers of Firebase's encoders.
package outline;

public class Outlines {
    public static void setCompositeKeyHash(int hash, K.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.c_2.j(hash, composer, value, setter);
    }

    public static java.util.HashMap singletonHashMap(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    public static java.util.Map unmodifiableMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
