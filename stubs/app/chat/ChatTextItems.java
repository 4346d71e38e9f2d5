// Stands in for kotlin.ResultKt.createFailure under the name app.chat.ChatTextItems.report (the
// R8-merged class Q3.a_2, which holds the code): the failure of a runCatching whose result is
// dropped.
package app.chat;

public final class ChatTextItems {
    public static Object report(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
