package app.chat;

import N3.ComposableFunction2;
import uniffi.priberex_core.Message;

/** Uses a message's id as its list key. */
public final class MessageIdSelector implements ComposableFunction2 {
    /**
     * Keys must be unique and stable across recompositions, so duplicate message ids would break
     * the list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Message msg = (Message) obj2;
        return msg.getId();
    }
}
