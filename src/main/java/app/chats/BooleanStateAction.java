package app.chats;

/** ChatStateSetter under the name the home's top bar uses (5 opens search, 6 and 7 open and close the menu). */
public final class BooleanStateAction extends ChatStateSetter implements N3.a_2 {
    public BooleanStateAction(K.f0_2 state, int variant) {
        // state must also be a K.MutableState, or this cast throws ClassCastException.
        super((K.MutableState) state, variant);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
