/*
 * Calls the stored callback's a() each time e gets a Float second argument above 40; the first
 * argument is ignored and Unit is always returned.
 */
package app.status;

import kotlin.Unit;

public final class ScrollThresholdListener implements N3.e_2 {
    public final N3.a_2 $onThreshold;

    public ScrollThresholdListener(N3.a_2 function0) {
        $onThreshold = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Fires once the reported amount passes 40
        if (((Float) obj2).floatValue() > 40.0f) {
            $onThreshold.a();
        }
        return Unit.INSTANCE;
    }
}
