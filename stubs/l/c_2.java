package l;

/**
 * R8 merged outlined helpers under this name. Here only its Kotlin string part: e is the
 * "${this.javaClass.simpleName}$text" template that the uniffi object handles throw with.
 * And its Compose part: j(hash, composer, hash, setter) is the outlined "set the composite key
 * hash on the node" step of a layout emission (remember the hash, apply the setter).
 */
public final class c_2 {
    private c_2() {
    }

    public static String e(Object owner, String text) {
        return owner.getClass().getSimpleName() + text;
    }

    public static void j(int hash, K.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
