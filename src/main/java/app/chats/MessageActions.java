/*
 * Turns a message and a one-argument callback into a no-argument action. Running it through either
 * a() or invoke() passes the message's conversation id to the callback and returns Unit.
 */
package app.chats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.priberex_core.Message;

public final class MessageActions implements Function0, N3.a_2 {
   public final int kind;
   public final Function1 callback;
   public final Message message;

   public MessageActions(Function1 callback, Message message, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.message = message;
   }

   @Override
   public final Object a() {
      // Delegates to invoke(), so both entry points give the same result.
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            Function1 open = this.callback;
            Message message = this.message;
            String conversationId = message.getConversationId();
            open.invoke(conversationId);
            return Unit.INSTANCE;
         default:
            Function1 open_0 = this.callback;
            Message retry = this.message;
            String conversationId_0 = retry.getConversationId();
            open_0.invoke(conversationId_0);
            return Unit.INSTANCE;
      }
   }
}
