// Stands in for R8-merged library Runnables under the name app.runnables.PostValueRunnable, by kind:
// 7 is LiveData's mPostValueRunnable, which sets the pending value on the main thread.
package app.runnables;

import androidx.lifecycle.LiveData;

public final class PostValueRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public PostValueRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("no runnable of kind " + kind);
        }
        LiveData liveData = (LiveData) target;
        Object newValue;
        synchronized (liveData.mDataLock) {
            newValue = liveData.mPendingData;
            liveData.mPendingData = LiveData.NOT_SET;
        }
        liveData.setValue(newValue);
    }
}
