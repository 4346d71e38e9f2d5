package callbacks;

/** app.chat.CoreOperation under the name ChatComponents uses (kinds 20, 21: a content description). */
public final class LabelSemantics extends app.chat.CoreOperation {
    /**
     * This class only forwards id and operation; all behaviour is CoreOperation's.
     */
    public LabelSemantics(String id, int operation) {
        super(id, operation);
    }
}
