package l;

/**
 * R8 merged outlined helpers under this name. Here only its Kotlin string part: e is the
 * "${this.javaClass.simpleName}$text" template that the uniffi object handles throw with.
 */
public final class c_2 {
    private c_2() {
    }

    public static String e(Object owner, String text) {
        return owner.getClass().getSimpleName() + text;
    }
}
