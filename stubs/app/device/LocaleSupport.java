// Stands in for the class whose initialization R8 made app.device.Sentinel's static block force:
// nothing is left to initialize.
package app.device;

public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static void ensureInitialized() {
    }
}
