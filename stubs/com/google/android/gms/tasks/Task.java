// Stands in for com.google.android.gms.tasks.Task (Google Play services, not served here): a task
// that is already done, with its result or its failure.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /**
     * Returns null on failure here; Play services throws instead.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
