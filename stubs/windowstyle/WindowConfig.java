// Stands in for androidx.activity.SystemBarStyle under the name windowstyle.WindowConfig (its
// scrims and whether they follow a dark theme).
package windowstyle;

public final class WindowConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public WindowConfig(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }
}
