package uniffi.priberex_core;

/** The callback interface through which the core reports its events. */
public interface CoreListener {
    /**
     * One call per reported event, and the Event carries everything the listener gets.
     */
    void onEvent(Event event);
}
