// Stand-in for the R8 outline "end the replace group, start the next one (key), read its
// remembered value" (C.j_2.d) under the name groups.ComposerSteps.
package groups;

public final class ComposerSteps {
    public static Object nextRemembered(K.r_2 composer, boolean isNode, int key) {
        return C.j_2.d(composer, isNode, key);
    }
}
