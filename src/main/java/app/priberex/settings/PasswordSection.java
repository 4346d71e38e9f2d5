/*
 * Builds the password confirmation button: it is enabled only for long enough input, and its click
 * handler is a RecorderAction built from the four states, session, context, scope and text. The
 * handler is cached in the Composer through P() and rebuilt when g(text) or any i() check reports
 * true, or when the slot holds K.m_2.a.
 */
package app.priberex.settings;

import H.y1_2;

import kotlin.Unit;
import K.Composer;
import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.priberex.session.AppSession;
import kotlinx.coroutines.CoroutineScope;
import app.chat.RecorderAction;

import android.content.Context;

public final class PasswordSection implements Function2 {

    public final String text;

    public final CoroutineScope scope;

    public final Context context;

    public final AppSession session;

    public final MutableState passwordState;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    /**
     * The four states come first, in the order passwordState, firstState, secondState, thirdState,
     * and the text comes last.
     */
    public PasswordSection(MutableState mutableState0, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, AppSession appSession0, Context context0, d4.e_2 scope0, String s) {
        this.text = s;
        this.scope = scope0;
        this.context = context0;
        this.session = appSession0;
        this.passwordState = mutableState0;
        this.firstState = mutableState1;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override  
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer0 = (Composer)obj0;
        if((((Number)obj1).intValue() & 3) == 2 && composer0.F()) {
            composer0.U();
        }
        else {
            // The button is enabled only for passwords of at least 8 characters.
            boolean enabled = ((String) this.passwordState.getValue()).length() >= 8;
            // The length check runs before Z, so enabled is recomputed on every pass; for example,
            // 7 characters give false and 8 give true.
            composer0.Z(-1665738630);
            boolean changed = composer0.g(this.text);
            CoroutineScope coroutineScope0 = this.scope;
            // The non-short-circuit | makes all four checks run on every pass.
            boolean invalid = changed | composer0.i(coroutineScope0) | composer0.i(this.context) | composer0.i(this.session);
            Object remembered = composer0.P();
            if (invalid || remembered == K.m_2.a) {
                // The states are cast to runtime.MutableState for RecorderAction, with firstState
                // ahead of passwordState.
                remembered = new RecorderAction((runtime.MutableState) this.firstState, (runtime.MutableState) this.passwordState, (runtime.MutableState) this.secondState, (runtime.MutableState) this.thirdState, this.session, this.context, (d4.e_2) coroutineScope0, this.text);
                composer0.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer0.r(false);
            // Unlike ConfirmButtonSection, this call passes a computed enabled flag, and its mask
            // 0x1FA differs from that class's 0x1FE only in bit 2.
            y1_2.f(onClick, null, enabled, null, null, null, null, null, null, SettingsLambdas.okLambda, composer0, 805306368, 0x1FA);
        }
        return Unit.INSTANCE;
    }
}
