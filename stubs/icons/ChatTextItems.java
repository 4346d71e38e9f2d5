// Stand-in for a Compose icon getter R8 merged under the name icons.ChatTextItems: infoIcon is
// Icons.Filled.Lock (built once; vectors carry only their name here).
package icons;

public final class ChatTextItems {
    private static vector.ImageVector lock;

    public static vector.ImageVector infoIcon() {
        if (lock == null) {
            lock = new vector.ImageVector("Filled.Lock", java.util.Collections.emptyList());
        }
        return lock;
    }
}
