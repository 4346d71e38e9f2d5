package l;

/**
 * R8 merged outlined helpers under this name. Its Kotlin string part: e is the
 * "${this.javaClass.simpleName}$text" template that the uniffi object handles throw with, d the
 * "$first$from$second$to" template of a range check.
 * And its Compose part: j(hash, composer, hash, setter) is the outlined "set the composite key
 * hash on the node" step of a layout emission (remember the hash, apply the setter).
 */
public final class c_2 {
    private c_2() {
    }

    public static String e(Object owner, String text) {
        return owner.getClass().getSimpleName() + text;
    }

    public static String d(int from, int to, String first, String second) {
        return first + from + second + to;
    }

    public static void j(int hash, K.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Compose does both only when inserting or changed.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
