/*
 * Builds the contents of a conversation's dropdown menu as a three-argument callback that takes a
 * column scope, a composer and change flags. The compact flag picks either one compact item or
 * three separate action items. In every case two more items with summary-based labels and a final
 * state item follow. Each item's click handler is a SummaryActions or ConversationStateAction
 * object. It is stored through the composer and reused on later calls, so the same scope, session,
 * summary and state objects reach whatever action runs on click.
 */
package app.chats;

import app.priberex.session.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import uniffi.priberex_core.ConversationSummary;

/**
 * Holds the captured values for one summary's menu; invoke copies them into locals and emits four
 * items when compact is true and six when it is false.
 */
public final class DropdownMenuContent implements Function3 {
   /**
    * Chooses between the single compact item (SummaryActions kind 0) and the three items that use
    * kinds 1, 2 and 3.
    */
   public final boolean compact;
   /**
    * Handed only to ConversationStateAction, never to a SummaryActions.
    */
   public final K.f0_2 loadingState;
   /**
    * Session handed to every SummaryActions, which builds its action object from it together with
    * the summary.
    */
   public final AppSession repository;
   public final CoroutineScope scope;
   /**
    * Passed to every SummaryActions, whose kinds 0 to 5 set it to null on click, and also to
    * ConversationStateAction.
    */
   public final K.f0_2 state;
   public final ConversationSummary summary;

   public DropdownMenuContent(boolean compact, CoroutineScope coroutineScope, AppSession appSession, ConversationSummary conversation, K.f0_2 mutableState, K.f0_2 mutableState2) {
      this.compact = compact;
      this.scope = coroutineScope;
      this.repository = appSession;
      this.summary = conversation;
      this.state = mutableState;
      this.loadingState = mutableState2;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      s.u_2 columnScope = (s.u_2)object;
      K.r_2 composer = (K.r_2)object2;
      int changed = ((Number)object3).intValue();
      // A null column scope throws here, before any item is emitted.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
      // Emit the menu items unless the composer can skip this group
      if(((changed & 17) != 16 || !composer.F())) {
         K.Z_2 f = K.m_2.a;
         boolean compact = this.compact;
         K.f0_2 state = this.state;
         AppSession repository = this.repository;
         CoroutineScope scope = this.scope;
         ConversationSummary summary = this.summary;
         if(compact) {
            // Each Z call in either branch has a matching r(false) before the branch ends.
            composer.Z(-1110916450);
            S.a_2 compactLabel = ChatComposables.compactActionLabel;
            composer.Z(-1110912514);
            // The bitwise | runs all three composer.i checks on every call instead of stopping at
            // the first true one.
            boolean changedInputs = composer.i(scope) | composer.i(repository) | composer.i(summary);
            Object composer3 = composer.P();
            // A new handler is built and passed to j0 when any check is true or when P returned
            // the object held in K.m_2.a; otherwise the object from P is reused. Every later item
            // repeats this pattern with its own kind.
            if(changedInputs || composer3 == f) {
               composer3 = new SummaryActions(scope, state, repository, summary, 0);
               composer.j0(composer3);
            }
            Function0 action = (Function0)composer3;
            composer.r(false);
            // Only the label, handler and icon vary between items; the remaining arguments are the
            // same for every item in this callback.
            H.r_2.b(compactLabel, action, null, ChatComposables.compactActionIcon, null, false, null, null, null, composer, 3078, 500);
            composer.r(false);
         } else {
            composer.Z(-78411366);
            S.a_2 actionOneLabel = ChatComposables.actionOneLabel;
            composer.Z(-1110903929);
            boolean changedInputs_0 = composer.i(scope) | composer.i(repository) | composer.i(summary);
            Object composer4 = composer.P();
            if(changedInputs_0 || composer4 == f) {
               composer4 = new SummaryActions(scope, state, repository, summary, 1);
               composer.j0(composer4);
            }
            Function0 action_0 = (Function0)composer4;
            composer.r(false);
            H.r_2.b(actionOneLabel, action_0, null, ChatComposables.actionOneIcon, null, false, null, null, null, composer, 3078, 500);
            S.a_2 actionTwoLabel = ChatComposables.actionTwoLabel;
            composer.Z(-1110894968);
            boolean changedInputs_1 = composer.i(scope) | composer.i(repository) | composer.i(summary);
            Object composer5 = composer.P();
            if(changedInputs_1 || composer5 == f) {
               composer5 = new SummaryActions(scope, state, repository, summary, 2);
               composer.j0(composer5);
            }
            Function0 action_1 = (Function0)composer5;
            composer.r(false);
            H.r_2.b(actionTwoLabel, action_1, null, ChatComposables.actionTwoIcon, null, false, null, null, null, composer, 3078, 500);
            S.a_2 actionThreeLabel = ChatComposables.actionThreeLabel;
            composer.Z(-1110886100);
            boolean changedInputs_2 = composer.i(scope) | composer.i(repository) | composer.i(summary);
            Object composer6 = composer.P();
            if(changedInputs_2 || composer6 == f) {
               composer6 = new SummaryActions(scope, state, repository, summary, 3);
               composer.j0(composer6);
            }
            Function0 action_2 = (Function0)composer6;
            composer.r(false);
            H.r_2.b(actionThreeLabel, action_2, null, ChatComposables.actionThreeIcon, null, false, null, null, null, composer, 3078, 500);
            composer.r(false);
         }
         // Unlike the fixed ChatComposables labels, the labels for kinds 4 and 5 are produced from
         // the summary through ConversationActionLabel variants 1 and 2.
         S.a_2 actionFourLabel = S.f_2.b(1112913797, new ConversationActionLabel(summary, 1), composer);
         composer.Z(-1110875935);
         boolean changedInputs_3 = composer.i(scope) | composer.i(repository) | composer.i(summary);
         Object composer7 = composer.P();
         if(changedInputs_3 || composer7 == f) {
            composer7 = new SummaryActions(scope, state, repository, summary, 4);
            composer.j0(composer7);
         }
         Function0 action_3 = (Function0)composer7;
         composer.r(false);
         H.r_2.b(actionFourLabel, action_3, null, ChatComposables.actionFourIcon, null, false, null, null, null, composer, 3078, 500);
         S.a_2 actionFiveLabel = S.f_2.b(-661065234, new ConversationActionLabel(summary, 2), composer);
         composer.Z(-1110867803);
         boolean changedInputs_4 = composer.i(scope) | composer.i(repository) | composer.i(summary);
         Object composer8 = composer.P();
         if(changedInputs_4 || composer8 == f) {
            composer8 = new SummaryActions(scope, state, repository, summary, 5);
            composer.j0(composer8);
         }
         Function0 action_4 = (Function0)composer8;
         composer.r(false);
         H.r_2.b(actionFiveLabel, action_4, null, ChatComposables.actionFiveIcon, null, false, null, null, null, composer, 3078, 500);
         S.a_2 stateLabel = ChatComposables.stateActionLabel;
         composer.Z(-1110857973);
         // This handler is keyed on summary alone, so a change in scope or repository alone does
         // not rebuild it.
         boolean changedSummary = composer.i(summary);
         Object composer9 = composer.P();
         if(changedSummary || composer9 == f) {
            composer9 = new ConversationStateAction(summary, state, this.loadingState);
            composer.j0(composer9);
         }
         Function0 action_5 = (Function0)composer9;
         composer.r(false);
         H.r_2.b(stateLabel, action_5, null, ChatComposables.stateActionIcon, null, false, null, null, null, composer, 3078, 500);
      } else {
         // When the check fails, only composer.U() runs and no item is emitted on this call.
         composer.U();
      }
      return Unit.INSTANCE;
   }
}
