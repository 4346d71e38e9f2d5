/*
 * Runs one of several conversation or contact actions when a() is called, chosen by kind. Kinds 0
 * to 5 treat state as a K.f0_2 holder and summary as a ConversationSummary. They set the holder to
 * null, build the matching action object from the session and summary, and pass it with the scope
 * to Y3.z_2.t. Any other kind reads summary as a Contact and state as a one-argument callback, and
 * passes a ContactEmitter to Y3.z_2.t without touching state. DropdownMenuContent creates kinds 0
 * to 5 as click handlers for its menu items.
 */
package app.chats;

import app.priberex.session.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import uniffi.priberex_core.Contact;
import uniffi.priberex_core.ConversationSummary;

public final class SummaryActions implements N3.a_2 {
   public final int kind;
   public final AppSession repository;
   public final CoroutineScope scope;
   /**
    * Typed as Object because its meaning depends on kind: a K.f0_2 for kinds 0 to 5 and a
    * Function1 for any other kind.
    */
   public final Object state;
   /**
    * A ConversationSummary for kinds 0 to 5 and a Contact for any other kind; a value of the wrong
    * type throws ClassCastException when a() casts it.
    */
   public final Object summary;

   public SummaryActions(CoroutineScope coroutineScope, Object mutableState, AppSession appSession, Object conversation, int kind) {
      this.kind = kind;
      this.scope = coroutineScope;
      this.state = mutableState;
      this.repository = appSession;
      this.summary = conversation;
   }

   @Override
   public final Object a() {
      // kind selects which conversation action is launched
      switch (this.kind) {
         case 0:
            ((K.f0_2)this.state).setValue(null);
            // The holder is set to null inside a() itself, before Y3.z_2.t is called with the
            // action.
            CoroutineScope scope = this.scope;
            AppSession repository = this.repository;
            ConversationSummary summary = (ConversationSummary)this.summary;
            CompactConversationAction compactAction = new CompactConversationAction(repository, summary, null);
            // The trailing null, null and 3 passed to Y3.z_2.t are the same in every case; only
            // the scope and action object differ.
            Y3.z_2.t(scope, null, null, compactAction, 3);
            return Unit.INSTANCE;
         case 1:
            ((K.f0_2)this.state).setValue(null);
            CoroutineScope scope_0 = this.scope;
            AppSession repository_0 = this.repository;
            ConversationSummary summary_0 = (ConversationSummary)this.summary;
            ConversationActionOne action = new ConversationActionOne(repository_0, summary_0, null);
            Y3.z_2.t(scope_0, null, null, action, 3);
            return Unit.INSTANCE;
         case 2:
            ((K.f0_2)this.state).setValue(null);
            CoroutineScope scope_1 = this.scope;
            AppSession repository_1 = this.repository;
            ConversationSummary summary_1 = (ConversationSummary)this.summary;
            ConversationActionTwo action_0 = new ConversationActionTwo(repository_1, summary_1, null);
            Y3.z_2.t(scope_1, null, null, action_0, 3);
            return Unit.INSTANCE;
         case 3:
            ((K.f0_2)this.state).setValue(null);
            CoroutineScope scope_2 = this.scope;
            AppSession repository_2 = this.repository;
            ConversationSummary summary_2 = (ConversationSummary)this.summary;
            ConversationActionThree action_1 = new ConversationActionThree(repository_2, summary_2, null);
            Y3.z_2.t(scope_2, null, null, action_1, 3);
            return Unit.INSTANCE;
         case 4:
            ((K.f0_2)this.state).setValue(null);
            CoroutineScope scope_3 = this.scope;
            AppSession repository_3 = this.repository;
            ConversationSummary summary_3 = (ConversationSummary)this.summary;
            ConversationActionFour action_2 = new ConversationActionFour(repository_3, summary_3, null);
            Y3.z_2.t(scope_3, null, null, action_2, 3);
            return Unit.INSTANCE;
         case 5:
            ((K.f0_2)this.state).setValue(null);
            CoroutineScope scope_4 = this.scope;
            AppSession repository_4 = this.repository;
            ConversationSummary summary_4 = (ConversationSummary)this.summary;
            ConversationActionFive action_3 = new ConversationActionFive(repository_4, summary_4, null);
            Y3.z_2.t(scope_4, null, null, action_3, 3);
            return Unit.INSTANCE;
         // Reached for any kind outside 0 to 5, such as 6 or -1. Here state is cast to Function1,
         // so a K.f0_2 passed with such a kind would throw ClassCastException.
         default:
            AppSession repository_5 = this.repository;
            Contact contact = (Contact)this.summary;
            Function1 callback = (Function1)this.state;
            ContactEmitter emitter = new ContactEmitter(callback, repository_5, contact, null);
            Y3.z_2.t(this.scope, null, null, emitter, 3);
            return Unit.INSTANCE;
      }
   }
}
