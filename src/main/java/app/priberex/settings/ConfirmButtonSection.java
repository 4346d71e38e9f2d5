/*
 * Builds one button whose click handler is a cached ResetAction. Mode 0 shows deleteLambda as the
 * button content and gives the action mode 0; any other mode shows turnOffLambda and gives mode 1.
 * The handler is read from the Composer through P() and rebuilt only when an i() check on the
 * scope or session reports true, or when the slot holds K.m_2.a. visibleState and messageState are
 * not used here and are only handed on to the action.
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

public final class ConfirmButtonSection implements Function2 {

    public final int mode;

    public final CoroutineScope scope;

    public final AppSession session;

    public final MutableState visibleState;

    public final MutableState messageState;

    /**
     * Both states come before the session and scope, and the scope must be a d4.e_2 because it is
     * cast back to that type when the action is built.
     */
    public ConfirmButtonSection(int v, MutableState mutableState0, MutableState mutableState1, AppSession appSession0, d4.e_2 scope0) {
        this.mode = v;
        this.scope = scope0;
        this.session = appSession0;
        this.visibleState = mutableState0;
        this.messageState = mutableState1;
    }

    @Override  
    public final Object invoke(Object obj0, Object obj1) {
        switch(this.mode) {
            case 0: {
                Composer composer0 = (Composer)obj0;
                // When bits 0 and 1 of the second argument equal 2 and F() returns true, only U()
                // is called and no button is built; for example, a value of 6 has low bits 2.
                if((((Number)obj1).intValue() & 3) == 2 && composer0.F()) {
                    composer0.U();
                }
                else {
                    composer0.Z(-1347384168);
                    CoroutineScope coroutineScope0 = this.scope;
                    AppSession appSession0 = this.session;
                    // The non-short-circuit | makes both i() calls run on every pass, not just the
                    // first.
                    boolean invalid = composer0.i(coroutineScope0) | composer0.i(appSession0);
                    Object remembered = composer0.P();
                    // A new ResetAction replaces the cached one when either check is true or the
                    // slot holds K.m_2.a, and j0 stores it for later passes.
                    if (invalid || remembered == K.m_2.a) {
                        remembered = new ResetAction(0, this.visibleState, this.messageState, appSession0, ((d4.e_2)coroutineScope0));
                        composer0.j0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // r(false) closes the Z call opened above; each branch pairs the two calls.
                    composer0.r(false);
                    y1_2.f(onClick, null, false, null, null, null, null, null, null, SettingsLambdas.deleteLambda, composer0, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer)obj0;
                // Same bit and F() check as the mode 0 branch.
                if((((Number)obj1).intValue() & 3) == 2 && composer1.F()) {
                    composer1.U();
                }
                else {
                    // A different key from the mode 0 branch keeps the two variants apart.
                    composer1.Z(-1347444853);
                    CoroutineScope coroutineScope1 = this.scope;
                    AppSession appSession1 = this.session;
                    boolean invalid1 = composer1.i(coroutineScope1) | composer1.i(appSession1);
                    Object remembered1 = composer1.P();
                    if (invalid1 || remembered1 == K.m_2.a) {
                        remembered1 = new ResetAction(1, this.visibleState, this.messageState, appSession1, ((d4.e_2)coroutineScope1));
                        composer1.j0(remembered1);
                    }
                    Function0 onClick1 = (Function0) remembered1;
                    composer1.r(false);
                    y1_2.f(onClick1, null, false, null, null, null, null, null, null, SettingsLambdas.turnOffLambda, composer1, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
