// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name t_2: f() its lifecycle, whose
// f removes an observer (the served Lifecycle's removeObserver).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Observers f() {
        return new Observers(getLifecycle());
    }

    /** A lifecycle as the disposers call it: f = removeObserver. */
    final class Observers {
        private final Lifecycle lifecycle;

        public Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void f(r_2 observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
