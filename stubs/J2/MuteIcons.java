package J2;

import A3.t_2;

/**
 * R8 merged several classes under this name. Here its Kotlin part (sum stands in for
 * kotlin.collections.UCollectionsKt.sumOfULong over boxed ULong values, A3.t_2) and the Compose
 * icons the navigation entries name (iconFor).
 */
public final class MuteIcons {
    private MuteIcons() {
    }

    public static long sum(Iterable<? extends t_2> values) {
        long sum = 0;
        for (t_2 value : values) {
            sum += value.h;
        }
        return sum;
    }

    private static final java.util.HashMap<String, j0.f_2> icons = new java.util.HashMap<>();

    /**
     * The icon a navigation entry names (chat, status, bolt, call, person, chart, wallet ...): the
     * Filled icon of that name, built once; vectors carry only their name here.
     */
    public static j0.f_2 iconFor(String name) {
        return icons.computeIfAbsent(name, key -> new j0.e_2("Filled." + (key.isEmpty() ? "Circle"
                : Character.toUpperCase(key.charAt(0)) + key.substring(1)), false).b());
    }

    /**
     * The app's zero-argument composable R8 merged here that app.chats.ScreenSwitchContent's default
     * variant restarts: the settings' background-permissions row, features.FeatureRows.settingsRow.
     */
    public static void muteIcon(int changed, K.r_2 composer) {
        features.FeatureRows.settingsRow(changed, composer);
    }
}
