/*
 * Keeps one versioned value and dispatches it to observers held in an ordered map. setValue is
 * allowed only on the main thread; it bumps the version, stores the value and starts a dispatch. A
 * dispatch walks every observer and passes each one to considerNotify. A dispatch requested while
 * another is running does not recurse: it flags the running walk as stale, and that walk restarts
 * from the first observer.
 */
package androidx.lifecycle;

import android.os.Looper;

import collections.EntryIterator;
import collections.OrderedMap;

import app.executors.AppExecutors;

import app.runnables.PostValueRunnable;

import app.util.StringUtils;

import java.util.Map;

public class LiveData {
    /**
     * Shared sentinel marking mData and mPendingData as holding no value, which keeps "never set"
     * apart from a stored null.
     */
    public static final Object NOT_SET = new Object();
    public final Object mDataLock;
    public boolean mDispatchInvalidated;
    public boolean mDispatchingValue;
    public final OrderedMap mObservers;
    public volatile Object mPendingData;
    public final PostValueRunnable mPostValueRunnable;
    public volatile Object mData;
    public int mVersion;

    public LiveData() {
        this.mDataLock = new Object();
        this.mObservers = new OrderedMap();
        Object obj = NOT_SET;
        this.mPendingData = obj;
        this.mPostValueRunnable = new PostValueRunnable( 7,this);
        this.mData = obj;
        // Starts at -1, so the first setValue brings the version to 0.
        this.mVersion = -1;
    }

    public final void considerNotify(ObserverWrapper observer) {
        observer.getClass();
    }

    public final void dispatchingValue( ObserverWrapper initiator) {
        // This is a re-entrant call, for example setValue made from inside an observer. It only
        // marks the current pass as stale and returns, leaving the outer loop to redo the work.
        if (this.mDispatchingValue) {
            this.mDispatchInvalidated = true;
            return;
        }
        this.mDispatchingValue = true;
        do {
            this.mDispatchInvalidated = false;
            // Each pass builds a fresh iterator over the current observers and registers it with
            // the map before walking.
            EntryIterator iteratorWithAdditions = new EntryIterator(this.mObservers);
            this.mObservers.listeners.put(iteratorWithAdditions, Boolean.FALSE);
            while (iteratorWithAdditions.hasNext()) {
                considerNotify((ObserverWrapper) ((Map.Entry) iteratorWithAdditions.next()).getValue());
                // Stop this pass early so the do-while starts a new pass over all observers with
                // the newest value.
                if (this.mDispatchInvalidated) {
                    break;
                }
            }
        } while (this.mDispatchInvalidated);
        this.mDispatchingValue = false;
    }

    public final void setValue(Object obj) {
        AppExecutors.getInstance().executors.getClass();
        // Values may only be set from the main thread
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(StringUtils.concat("Cannot invoke ", "setValue", " on a background thread"));
        }
        this.mVersion++;
        this.mData = obj;
        dispatchingValue(null);
    }
}
