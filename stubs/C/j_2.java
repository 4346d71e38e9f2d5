package C;

/**
 * R8 gathered outlined code under this name: the outlines of Kotlin string templates,
 * toString builders and data-class hashCode steps; the readable names (C.ToStringHelper,
 * common.Strings, text.Strings, textutil.Strings, hashing.IntHash, hashcodes.LongHash,
 * app.util.HashMixer, app.support.Hashing, app.util.StringUtils) are thin subclasses. A hashCode
 * step adds the value's hash to the running hash and multiplies by the factor.
 * Compose outlines too: c remembers rememberCoroutineScope's holder (K.A_2) for a new scope, d is
 * "end the replace group, start the next one (key), read its remembered value".
 */
public class j_2 {
    protected j_2() {
    }

    public static K.A_2 c(d4.e_2 scope, K.r_2 composer) {
        K.A_2 holder = new K.A_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static Object d(K.r_2 composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return f(value, prefix, suffix);
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String q(String first, String second) {
        return first + second;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String value, String end) {
        return l(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, String value, String end) {
        return l(builder, value, end);
    }

    public static int b(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(String value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int mixString(String value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
