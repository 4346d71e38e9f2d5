package app.chat;

/** ResetStateAction under the name the home's top bar uses (kind 2 closes search). */
public final class StatePairAction extends ResetStateAction {
    /**
     * The arguments pass straight through; kind selects ResetStateAction's behaviour.
     */
    public StatePairAction(K.f0_2 first, K.f0_2 second, int kind) {
        super(first, second, kind);
    }
}
