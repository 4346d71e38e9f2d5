/*
 * Builds the body shown for one OnboardingStep inside AnimatedContent. j sets up an outer node on
 * the composer, then switches on the step's ordinal to emit a title, fields and buttons for the
 * phone, code, PIN or name step. Input lives in the f0_2 holders passed to the constructor, and
 * the handlers built here capture those same holders. Handlers stored on the composer are rebuilt
 * only when none is stored yet, or, for the submit, verify, call and start actions, when a watched
 * input such as scope or phoneNumber reports a change. Button enablement is recomputed on every
 * pass.
 */
package app.onboarding;

import kotlin.Unit;

import H.M1_2;
import H.N1_2;
import H.a2_2;
import H.h0_2;
import H.i2_2;
import H.j0_2;
import H.j2_2;
import H.m1_2;
import H.y1_2;

import H1.w_2;

import J0.u_2;

import K.Z_2;
import K.d1_2;
import K.f0_2;
import K.k0_2;
import K.r0;
import K.r_2;

import W.n_2;

import app.priberex.session.AppSession;

import kotlinx.coroutines.CoroutineScope;

import app.chat.DeferredAction;
import actions.DebugViewActions;
import actions.EditNumberAction;
import actions.SubmitStepAction;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.SearchIcons;

import callbacks.StepActions;

import controls.FormControls;

import s.i0_2;
import s.t_2;

import z.W_2;

// Body of the onboarding AnimatedContent: one column per step (phone number,
// verification code, registration lock PIN, display name).
public final class OnboardingScreenContent implements N3.g_2 {
    public final Context context;
    /**
     * Read through h(). While it is above zero, step 1 shows a waiting label and disables the call
     * button. It is also handed to the phone-step and call actions.
     */
    public final k0_2 resendCountdown;
    public final CoroutineScope scope;
    public final AppSession navigation;
    public final N3.a_2 onFinish;
    public final f0_2 sentCodeState;
    public final f0_2 pinState;
    public final f0_2 registerState;
    public final f0_2 nameState;
    public final f0_2 regionCodeState;
    public final f0_2 onSuccessState;
    /**
     * Shared busy flag. Every step except the PIN step disables its buttons while it is true. The
     * phone, code and name steps also pass it as PrimaryButton's busy argument.
     */
    public final f0_2 busyState;
    public final f0_2 extraState;
    public final f0_2 phoneNumberState;
    public final f0_2 codeState;
    /**
     * Fixed number passed to composer.g in the change checks. The phone step's field is bound to
     * phoneNumberState, not to this string.
     */
    public final String phoneNumber;

    public OnboardingScreenContent(d4.e_2 chatScope, AppSession appSession, String phoneNumber, Context context, N3.a_2 onFinish, f0_2 regionCodeState, f0_2 phoneNumberState, f0_2 busyState, f0_2 extraState, k0_2 resendCountdown, f0_2 registerState, f0_2 onSuccessState, f0_2 codeState, f0_2 sentCodeState, f0_2 pinState, f0_2 nameState) {
        this.scope = chatScope;
        this.navigation = appSession;
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.onFinish = onFinish;
        this.regionCodeState = regionCodeState;
        this.phoneNumberState = phoneNumberState;
        this.busyState = busyState;
        this.extraState = extraState;
        this.resendCountdown = resendCountdown;
        this.registerState = registerState;
        this.onSuccessState = onSuccessState;
        this.codeState = codeState;
        this.sentCodeState = sentCodeState;
        this.pinState = pinState;
        this.nameState = nameState;
    }

    @Override
    public final Object j(Object arg0, Object arg1, Object arg2, Object arg3) {
        l.l_2 $this$AnimatedContent = (l.l_2) arg0;
        OnboardingStep step = (OnboardingStep) arg1; r_2 composer = (r_2) arg2;
        ((Number) arg3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "s");
        n_2 modifier = n_2.b;
        W.q_2 then = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // The outer policy is built from s.j_2.g(16) and W.b_2.t. The phone step repeats this
        // whole setup sequence for its inner node, using i0_2.b, s.j_2.g(12) and W.b_2.q.
        t_2 policy = s.r_2.a(s.j_2.g(16), W.b_2.t, composer, 6);
        int reusing = composer.P;
        r0 compositionLocalMap = composer.n();
        W.q_2 composedModifier = W.a_2.d(composer, then);
        u0.i_2 factoryFn = u0.j_2.b;
        boolean validApplier = composer.a instanceof K.e_2;
        // composer.a must be a K.e_2. Otherwise K.d_2.K() is called, and if it returns, throw null
        // raises a NullPointerException, so nothing is drawn with any other applier.
        if (!validApplier) {
            K.d_2.K();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.m(factoryFn);
        } else {
            composer.m0();
        }
        u0.h_2 setMeasurePolicy = u0.j_2.f;
        u0.h_2 setLocalMap = u0.j_2.e;
        u0.h_2 setCompositeKeyHash = u0.j_2.g;
        u0.h_2 setModifier = u0.j_2.d;
        K.d_2.W(composer, setMeasurePolicy, policy);
        K.d_2.W(composer, setLocalMap, compositionLocalMap);
        // reusing was read from the composer.P field before d0. l.c_2.j runs when composer.O is
        // true, or when composer.P() no longer equals that captured value, for example a stored 7
        // against a captured 5.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), reusing)) {
            l.c_2.j(reusing, composer, reusing, setCompositeKeyHash);
        }
        K.d_2.W(composer, setModifier, composedModifier);
        // Sentinel for "nothing remembered yet"
        Z_2 empty = K.m_2.a;
        // Each case opens with composer.Z under its own fixed key and ends with composer.r(false)
        // before break, so every Z is paired with an r. The stored handlers inside each case use
        // the same Z and r bracketing.
        switch (step.ordinal()) {
            case 0: {
                // Phone number entry
                composer.Z(1281732262);
                a2_2.b("Your phone number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((i2_2) composer.l(j2_2.a)).h, composer, 6, 0, 65534);
                // The phone step nests a second node for the region and phone fields. It is set up
                // with the same four setters as the outer node and closed by composer.r(true) once
                // both fields are emitted.
                s.j0_2 rowPolicy = i0_2.b(s.j_2.g(12), W.b_2.q, composer, 6);
                int rowKeyHash = composer.P;
                r0 rowLocalMap = composer.n();
                W.q_2 rowModifier = W.a_2.d(composer, modifier);
                if (!validApplier) {
                    K.d_2.K();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(factoryFn);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, rowPolicy);
                K.d_2.W(composer, setLocalMap, rowLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    l.c_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                K.d_2.W(composer, setModifier, rowModifier);
                String regionCode = (String) regionCodeState.getValue();
                W.q_2 regionModifier = androidx.compose.foundation.layout.c_2.p(modifier, 96);
                W_2 regionKeyboardOptions = new W_2(0, 4, 0, 123);
                d1_2 localShapes = N1_2.a;
                y.d_2 regionShape = ((M1_2) composer.l(localShapes)).c;
                composer.Z(-1135016613);
                // A new DebugViewActions over regionCodeState is built and handed to composer.j0
                // only when composer.P() returns the empty sentinel. Any other stored object is
                // reused as is.
                Object regionChange = composer.P();
                if (regionChange == empty) {
                    regionChange = new DebugViewActions(regionCodeState, 8);
                    composer.j0(regionChange);
                }
                N3.c_2 onRegionChange = (N3.c_2) regionChange;
                composer.r(false);
                // The region field gets the modifier from c_2.p(modifier, 96), the code-field
                // label and the c shape read through N1_2.a.
                m1_2.a(regionCode, onRegionChange, regionModifier, false, false, null, OnboardingComposables.codeFieldLambda, null, null, null, null, null, null, false, null, regionKeyboardOptions, null,
                        true, 0, 0, null, regionShape, null, composer, 1573296, 12779520, 0, 6127544);
                String phone = (String) phoneNumberState.getValue();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The phone field instead carries a LayoutWeightElement with weight 1 and fill
                // true, so it takes the parent space the region field leaves.
                LayoutWeightElement layoutWeightModifier = new LayoutWeightElement(w_2.q(1.0F, Float.MAX_VALUE), true);
                W_2 phoneKeyboardOptions = new W_2(0, 4, 0, 123);
                y.d_2 phoneShape = ((M1_2) composer.l(localShapes)).c;
                composer.Z(-1135001832);
                Object phoneChange = composer.P();
                if (phoneChange == empty) {
                    // Each text field gets its own DebugViewActions over its own state: kind 8 for
                    // region, 10 for phone, 11 for code, 12 for PIN and 9 for name.
                    phoneChange = new DebugViewActions(phoneNumberState, 10);
                    composer.j0(phoneChange);
                }
                N3.c_2 onPhoneChange = (N3.c_2) phoneChange;
                composer.r(false);
                m1_2.a(phone, onPhoneChange, layoutWeightModifier, false, false, null, OnboardingComposables.phoneFieldLambda, null, null, null, null, null, null, false, null,
                        phoneKeyboardOptions, null, true, 0, 0, null, phoneShape, null, composer, 1572912, 12779520, 0, 6127544);
                composer.r(true);
                boolean busy = (Boolean) busyState.getValue();
                // Continue needs busy to be false, a region code of at least 2 characters and a
                // number of at least 6. "44" with "791112" enables it, while "4" or "79111" keeps
                // it off.
                boolean canContinue = !(Boolean) busyState.getValue() && ((String) regionCodeState.getValue()).length() >= 2
                        && ((String) phoneNumberState.getValue()).length() >= 6;
                composer.Z(-2036824269);
                // The non-short-circuit | makes all three change checks run on every pass, even
                // after one returns true. Any true result, or no stored object, rebuilds the
                // action.
                boolean changed = composer.i(scope) | composer.i(navigation) | composer.g(phoneNumber);
                Object submit = composer.P();
                if (changed || submit == empty) {
                    // The kind 1 action for the phone step captures extraState and resendCountdown
                    // alongside the shared register, busy and success states.
                    submit = new SubmitStepAction(navigation, phoneNumber, extraState, resendCountdown, registerState, scope, busyState, onSuccessState, 1);
                    composer.j0(submit);
                }
                N3.a_2 onContinue = (N3.a_2) submit;
                composer.r(false);
                FormControls.PrimaryButton("Continue", onContinue, null, canContinue, busy, composer, 6, 4);
                SearchIcons.Caption("Your number is only used to find friends. It is never shown to strangers.", composer, 6);
                composer.r(false);
                break;
            }
            case 1: {
                // Verification code entry
                composer.Z(1283569291);
                a2_2.b("Enter the 6-digit code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((i2_2) composer.l(j2_2.a)).h, composer, 6, 0, 65534);
                a2_2.b(C.j_2.q("Sent to ", phoneNumber), null, ((h0_2) composer.l(j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
                String code = (String) codeState.getValue();
                composer.Z(-2036797384);
                Object codeChange = composer.P();
                if (codeChange == empty) {
                    codeChange = new DebugViewActions(codeState, 11);
                    composer.j0(codeChange);
                }
                N3.c_2 onCodeChange = (N3.c_2) codeChange;
                composer.r(false);
                FormControls.CodeInput(code, onCodeChange, null, 0, composer, 48);
                boolean busy = (Boolean) busyState.getValue();
                // Verify needs busy to be false and exactly 6 code characters. "123456" enables
                // it, while "12345" and "1234567" do not.
                boolean canVerify = !(Boolean) busyState.getValue() && ((String) codeState.getValue()).length() == 6;
                composer.Z(-2036793225);
                boolean changed = composer.i(scope) | composer.i(navigation) | composer.g(phoneNumber);
                Object verify = composer.P();
                if (changed || verify == empty) {
                    // The kind 2 action captures codeState and sentCodeState in the slots the
                    // phone step filled with extraState and resendCountdown.
                    verify = new SubmitStepAction(navigation, phoneNumber, codeState, sentCodeState, registerState, scope, busyState, onSuccessState, 2);
                    composer.j0(verify);
                }
                N3.a_2 onVerify = (N3.a_2) verify;
                composer.r(false);
                FormControls.PrimaryButton("Verify", onVerify, null, canVerify, busy, composer, 6, 4);
                // While the countdown is above zero, for example 30, the label comes from C.j_2.f
                // with that value and the wait text. At 0 the label is the plain call text, and
                // only then, with busy false, is the button enabled.
                String callLabel = resendCountdown.h() > 0 ? C.j_2.f(resendCountdown.h(), "Call me instead in ", "s") : "Call me with the code";
                boolean canCall = resendCountdown.h() == 0 && !(Boolean) busyState.getValue();
                composer.Z(-2036784154);
                boolean callChanged = composer.i(scope) | composer.i(navigation) | composer.g(phoneNumber);
                Object call = composer.P();
                if (callChanged || call == empty) {
                    // These casts require resendCountdown to be a runtime.IntState, and busyState
                    // and onSuccessState to be runtime.MutableState. Otherwise a
                    // ClassCastException is thrown when this handler is first built.
                    call = new app.chat.MessageSendAction(navigation, phoneNumber, (runtime.IntState) resendCountdown, scope,
                            (runtime.MutableState) busyState, (runtime.MutableState) onSuccessState);
                    composer.j0(call);
                }
                N3.a_2 onCall = (N3.a_2) call;
                composer.r(false);
                FormControls.SecondaryButton(callLabel, onCall, null, canCall, false, composer, 0, 20);
                composer.Z(-2036778709);
                Object edit = composer.P();
                // The edit handler has no change check, so it keeps the registerState and
                // codeState from the moment it was first stored.
                if (edit == empty) {
                    edit = new EditNumberAction(registerState, codeState, 4);
                    composer.j0(edit);
                }
                N3.a_2 onEdit = (N3.a_2) edit;
                composer.r(false);
                W.g_2 centerHorizontally = W.b_2.u;
                y1_2.f(onEdit, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null, null, OnboardingComposables.wrongNumberLambda, composer,
                        805306374, 508);
                composer.r(false);
                break;
            }
            case 2: {
                // Registration lock PIN entry
                composer.Z(1284569816);
                a2_2.b("Registration lock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((i2_2) composer.l(j2_2.a)).h, composer, 6, 0, 65534);
                a2_2.b("This number is protected. Enter its PIN to continue.", null, ((h0_2) composer.l(j0_2.a)).s, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                String pin = (String) pinState.getValue();
                W.q_2 pinModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                y.d_2 pinShape = ((M1_2) composer.l(N1_2.a)).c;
                // The PIN field differs from the other fields in two ways. It passes
                // pinTransformation where they pass null, and it builds W_2 with 8 where the
                // phone-step fields use 4.
                W_2 pinKeyboardOptions = new W_2(0, 8, 0, 123);
                u_2 pinTransformation = new u_2();
                composer.Z(-2036761929);
                Object pinChange = composer.P();
                if (pinChange == empty) {
                    pinChange = new DebugViewActions(pinState, 12);
                    composer.j0(pinChange);
                }
                N3.c_2 onPinChange = (N3.c_2) pinChange;
                composer.r(false);
                m1_2.a(pin, onPinChange, pinModifier, false, false, null, OnboardingComposables.pinFieldLambda, null, null, null, null, null, null, false, pinTransformation, pinKeyboardOptions,
                        null, true, 0, 0, null, pinShape, null, composer, 1573296, 12779520, 0, 6111160);
                // Continue in the PIN step needs only 6 or more characters. busyState is not
                // checked here, and false is passed as PrimaryButton's busy value.
                boolean canContinue = ((String) pinState.getValue()).length() >= 6;
                composer.Z(-2036745086);
                Object next = composer.P();
                // StepActions kind 9 captures only registerState, and with no change check it is
                // built once.
                if (next == empty) {
                    next = new StepActions(registerState, 9);
                    composer.j0(next);
                }
                N3.a_2 onContinue = (N3.a_2) next;
                composer.r(false);
                FormControls.PrimaryButton("Continue", onContinue, null, canContinue, false, composer, 54, 20);
                composer.r(false);
                break;
            }
            case 3: {
                // Display name entry
                composer.Z(1285553074);
                a2_2.b("What should friends call you?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((i2_2) composer.l(j2_2.a)).h, composer, 6, 0, 65534);
                String name = (String) nameState.getValue();
                W.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                y.d_2 nameShape = ((M1_2) composer.l(N1_2.a)).c;
                composer.Z(-2036735039);
                Object nameChange = composer.P();
                if (nameChange == empty) {
                    nameChange = new DebugViewActions(nameState, 9);
                    composer.j0(nameChange);
                }
                N3.c_2 onNameChange = (N3.c_2) nameChange;
                composer.r(false);
                m1_2.a(name, onNameChange, nameModifier, false, false, null, OnboardingComposables.nameFieldLambda, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, nameShape, null, composer, 1573296, 12582912, 0, 6160312);
                boolean busy = (Boolean) busyState.getValue();
                // Get started needs busy to be false and a name that is not blank. "" or "   "
                // keep it off, while " Ann" enables it.
                boolean canStart = !(Boolean) busyState.getValue() && !kotlin.text.StringsKt.isBlank((String) nameState.getValue());
                composer.Z(-2036723511);
                // This check also watches context and onFinish, since DeferredAction captures both
                // alongside the step states.
                boolean changed = composer.i(scope) | composer.i(navigation) | composer.i(context) | composer.g(onFinish);
                Object start = composer.P();
                if (changed || start == empty) {
                    // As with the call handler, these casts require each passed f0_2 state to be a
                    // K.MutableState.
                    start = new DeferredAction(navigation, onFinish, (K.MutableState) sentCodeState, (K.MutableState) pinState, (K.MutableState) registerState, (K.MutableState) nameState, context, scope, (K.MutableState) busyState, (K.MutableState) onSuccessState);
                    composer.j0(start);
                }
                N3.a_2 onStart = (N3.a_2) start;
                composer.r(false);
                FormControls.PrimaryButton("Get started", onStart, null, canStart, busy, composer, 6, 4);
                SearchIcons.Caption("Your name is encrypted with a key only your contacts receive.", composer, 6);
                composer.r(false);
                break;
            }
            default:
                // Any ordinal outside 0 to 3 still pairs Z with r(false), then throws
                // NoWhenBranchMatchedException, so the outer composer.r(true) below is not
                // reached.
                composer.Z(-2036861592);
                composer.r(false);
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Pairs with the outer setup done before the switch, and is reached only after one of the
        // four steps breaks.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
