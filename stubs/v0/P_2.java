// Stand-in for a Compose resource-cache ComponentCallbacks2 under the R8 name v0.P_2.
package v0;

public class P_2 implements android.content.ComponentCallbacks {
    /**
     * Both callbacks are empty here, while Compose's callbacks clear their resource cache on these
     * events.
     */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
