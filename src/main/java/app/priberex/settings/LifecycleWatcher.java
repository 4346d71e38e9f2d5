/*
 * Routes lifecycle events to one of three targets, chosen by kind. Kind 0 counts resumes. Kind 1
 * pushes each event's target state to a controller and, when it has one, to its entries. Any other
 * kind records whether the owner is between ON_START and ON_STOP.
 */
package app.priberex.settings;

import K.k0_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleWatcher implements androidx.lifecycle.r_2 {
    /**
     * Takes the value 0, 1 or anything else. It fixes both the branch taken and the type that
     * target is cast to.
     */
    public final int kind;
    public final Object target;

    public LifecycleWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    k0_2 resumeCount = (k0_2) this.target;
                    // Adds one to the value read with h() and writes it back with i(), so each
                    // ON_RESUME raises it by exactly one. Other events leave it unchanged.
                    resumeCount.i(resumeCount.h() + 1);
                }
                return;
            case 1:
                {
                    s1.y_2 controller = (s1.y_2) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                    // getTargetState gives the state the owner moves into, for example STARTED for
                    // ON_START. controller.r always takes this state, but the entries in g get it
                    // only while controller.c is non-null.
                    controller.r = event.getTargetState();
                    if (controller.c != null) {
                        for (s1.h_2 entry : (Iterable<s1.h_2>) controller.g) {
                            entry.getClass();
                            entry.k = event.getTargetState();
                            entry.i();
                        }
                    }
                    return;
                }
            default:
                {
                    z1.e_2 registry = (z1.e_2) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, "this$0");
                    boolean started;
                    // Only ON_START and ON_STOP change f. Every other event returns early, so f
                    // keeps its last value.
                    if (event == Lifecycle.Event.ON_START) {
                        started = true;
                    } else {
                        if (event != Lifecycle.Event.ON_STOP) {
                            return;
                        }
                        started = false;
                    }
                    registry.f = started;
                    return;
                }
        }
    }
}
