/*
 * Composes the row of disappearing-message timer chips as the Function3 body that a FlowRow
 * invokes with its row scope, the composer and change flags. Each (label, seconds) pair in
 * ConversationInfoKt.disappearingTimers becomes one chip. A chip is marked selected when the
 * summary's disappearing seconds equal that option's seconds. Each chip's click handler is an
 * OpenDialogTask built from the seconds, the six timer option states, the session, the scope and
 * the conversation id. That handler is rebuilt only when a checked input reports a change or the
 * stored value is K.m_2.a.
 */
package app.chat;

import java.util.List;

import K.Composer;
import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import A3.Pair;
import A3.UInt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.priberex.session.AppSession;
import uniffi.priberex_core.ConversationSummary;

public final class DisappearingOptionsRow implements Function3 {
    public final ConversationSummary summary;
    public final CoroutineScope scope;
    public final AppSession state;
    public final String conversationId;
    public final MutableState timerOffOption;
    public final MutableState timerFiveMinOption;
    public final MutableState timerOneHourOption;
    public final MutableState timerOneDayOption;
    public final MutableState timerOneWeekOption;
    public final MutableState timerCustomOption;

    public DisappearingOptionsRow(ConversationSummary summary,
                                  d4.e_2 scope,
                                  AppSession state,
                                  String conversationId,
                                  MutableState timerOffOption,
                                  MutableState timerFiveMinOption,
                                  MutableState timerOneHourOption,
                                  MutableState timerOneDayOption,
                                  MutableState timerOneWeekOption,
                                  MutableState timerCustomOption) {
        this.summary = summary;
        this.scope = scope;
        this.state = state;
        this.conversationId = conversationId;
        this.timerOffOption = timerOffOption;
        this.timerFiveMinOption = timerFiveMinOption;
        this.timerOneHourOption = timerOneHourOption;
        this.timerOneDayOption = timerOneDayOption;
        this.timerOneWeekOption = timerOneWeekOption;
        this.timerCustomOption = timerCustomOption;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        s.N_2 rowScope = (s.N_2) row;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // When flags & 17 equals 16 (bit 4 set, bit 0 clear) and c.F() returns true, only c.U()
        // runs and no chips are built. For example, flags 16 can take that path, while flags 17 or
        // 0 always build the chips.
        if ((flags & 17) == 16 && c.F()) {
            c.U();
        } else {
            // One chip per (label, seconds) timer option
            for (Pair option : (List<Pair>) ConversationInfoKt.disappearingTimers) {
                String label = (String) option.first;
                // The UInt's data field carries the value as a Java int, so it can be compared
                // directly with the summary's int below.
                int seconds = ((UInt) option.second).data;
                // Selection needs exact equality, so a summary at 3600 selects only chips whose
                // seconds are 3600, and a value matching no option selects none.
                boolean selected = this.summary.getDisappearingSecs_pVg5ArA() == seconds;
                c.Z(826039846);
                CoroutineScope scope = this.scope;
                // The non-short-circuit | evaluates all four checks on every pass, so each is
                // called even after an earlier one returns true.
                boolean needRecreate = c.i(scope) | c.i(this.state) | c.g(this.conversationId) | c.e(seconds);
                Object localRecreate = c.P();
                // When neither condition holds, the value returned by c.P() is reused as the click
                // handler unchanged.
                if (needRecreate || localRecreate == K.m_2.a) {
                    localRecreate = new OpenDialogTask(
                            seconds,
                            this.timerOffOption,
                            this.timerFiveMinOption,
                            this.timerOneHourOption,
                            this.timerOneDayOption,
                            this.timerOneWeekOption,
                            this.timerCustomOption,
                            this.state,
                            (d4.e_2) scope,
                            this.conversationId
                    );
                    c.j0(localRecreate);
                }
                Function0 onClick = (Function0) localRecreate;
                c.r(false);
                // The chip receives the selected flag, the click handler and a label built from
                // LabelContent with the option's label text.
                H.g0_2.a(
                        selected,
                        onClick,
                        S.f_2.b(1310203496, new LabelContent(label, 4), c),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        c,
                        384,
                        0,
                        4088
                );
            }
        }
        return Unit.INSTANCE;
    }
}
