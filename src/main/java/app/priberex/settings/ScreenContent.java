/*
 * Renders one of two screens, chosen by kind. Kind 0 frames a photo: it tracks its container size,
 * derives a square crop size and a fit scale for the bitmap, and lets gestures, the image layer
 * and the save action share the same scale and offset state. Any other kind shows the app name and
 * an update panel. The panel's text and single button are picked by the UpdateState read from
 * source and act through the Updater and coroutine scope. Slot-held callbacks are rebuilt only
 * when the values they capture change.
 */
package app.priberex.settings;

import H.E0_2;
import H.a2_2;
import H.w1_2;
import H.y1_2;

import K.Z_2;
import K.c1_2;
import K.f0_2;
import K.j0_2;
import K.r0;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import n.b0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.onboarding.AccountActions;
import app.priberex.core.Callbacks;
import app.chat.ProfilePhotoAction;
import app.chat.ProfileFieldSetter;
import app.chat.ui.ChatComponents;
import app.priberex.ui.TransformLayer;
import app.update.Available;
import app.update.Checking;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.Ready;
import app.update.UpToDate;
import app.update.UpdateInfo;
import app.update.UpdateState;
import app.priberex.updater.Updater;

/**
 * The meaning of input, action and source depends on kind, so callers must pass the types that
 * each branch casts them to.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * For kind 0 this is the Bitmap to frame. For other kinds it is the CoroutineScope passed to
     * UpdateAction.
     */
    public final Object input;
    /**
     * For kind 0 this is the Function0 run by the cancel button. For other kinds it is the
     * Updater.
     */
    public final Object action;
    /**
     * For kind 0 this is a Function1 that is also cast to N3.c_2 for ProfilePhotoAction. For other
     * kinds it is a c1_2 whose getValue() yields the current UpdateState.
     */
    public final Object source;

    /**
     * The argument order differs from the field order, with kind coming last.
     */
    public ScreenContent(Object input, Object action, Object source, int kind) {
        this.kind = kind;
        this.input = input;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer comp = (runtime.Composer) composer;
                    // When the low two bits of flags equal 2 and comp.F() is true, only comp.U()
                    // runs and nothing is emitted.
                    if ((((Number) flags).intValue() & 3) == 2 && comp.F()) {
                        comp.U();
                    } else {
                        comp.Z(-96593795);
                        Object sizeSlot = comp.P();
                        Z_2 empty = K.m_2.a;
                        Z_2 policy = Z_2.m;
                        // The size, scale and offset states are each created only when their slot
                        // holds the K.m_2.a sentinel. Later passes reuse the same objects, which
                        // lets the gesture handler, the image layer and the save action share
                        // them.
                        if (sizeSlot == empty) {
                            // A packed size of 0L marks the container as not yet measured, and the
                            // checks below compare the size against it.
                            sizeSlot = K.d_2.P(new c0.f_2(0L), policy);
                            comp.j0(sizeSlot);
                        }
                        f0_2 containerSize = (f0_2) sizeSlot;
                        Object scaleSlot = C.j_2.d(comp, false, -96591877);
                        if (scaleSlot == empty) {
                            scaleSlot = K.d_2.N(0.0F);
                            comp.j0(scaleSlot);
                        }
                        j0_2 scale = (j0_2) scaleSlot;
                        Object offsetSlot = C.j_2.d(comp, false, -96589985);
                        if (offsetSlot == empty) {
                            offsetSlot = K.d_2.P(new c0.c_2(0L), policy);
                            comp.j0(offsetSlot);
                        }
                        f0_2 offset = (f0_2) offsetSlot;
                        comp.r(false);
                        // The smaller of c0.f_2.d and c0.f_2.b of the packed size, minus 96, goes
                        // to H1.w_2.o together with 240. For example, if those values are 1080 and
                        // 1920, the first argument is 984.
                        float cropSize = H1.w_2.o(Math.min(c0.f_2.d(((c0.f_2) containerSize.getValue()).a),
                                c0.f_2.b(((c0.f_2) containerSize.getValue()).a)) - 96.0F, 240.0F);
                        boolean unmeasured = c0.f_2.a(((c0.f_2) containerSize.getValue()).a, 0L);
                        Bitmap bitmap = (Bitmap) input;
                        float fitScale;
                        // Until the size is measured, fitScale is 1.0. After that it is the crop
                        // size divided by the bitmap's shorter side. For example, cropSize 240 on
                        // a 1200 by 800 bitmap gives 240 / 800 = 0.3.
                        if (unmeasured) {
                            fitScale = 1.0F;
                        } else {
                            fitScale = cropSize / Math.min(bitmap.getWidth(), bitmap.getHeight());
                        }
                        // Once measured, start at the scale that fits the shorter side into the crop square
                        if (!c0.f_2.a(((c0.f_2) containerSize.getValue()).a, 0L) && scale.h() == 0.0F) {
                            // Because of the zero check, scale is seeded only once. After it holds
                            // a non-zero value, later passes leave it alone, even if fitScale
                            // changes.
                            scale.i(fitScale);
                        }
                        W.n_2 modifier = W.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        W.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, d0.u_2.b, graphics.M_2.a);
                        comp.Z(-96569426);
                        Object sizeCallbackSlot = comp.P();
                        // The size callback wraps containerSize using ProfileFieldSetter kind 14.
                        // It is built once, because its only capture is the slot-held state.
                        if (sizeCallbackSlot == empty) {
                            sizeCallbackSlot = new ProfileFieldSetter(containerSize, 14);
                            comp.j0(sizeCallbackSlot);
                        }
                        Function1 onSize = (Function1) sizeCallbackSlot;
                        comp.r(false);
                        W.q_2 measured = androidx.compose.ui.layout.a_2.e(background, onSize);
                        long packedSize = ((c0.f_2) containerSize.getValue()).a;
                        // The current packed size is the key passed with the gesture handler to
                        // o0.y_2.a, so a different size gives a different key.
                        c0.f_2 sizeKey = new c0.f_2(packedSize);
                        comp.Z(-96566444);
                        // Using | instead of || makes every comp.d and comp.i call run on each
                        // pass. The gesture handler is rebuilt when any of them returns true,
                        // because it captures fitScale, the bitmap and cropSize.
                        boolean changed = comp.d(fitScale) | comp.i(bitmap) | comp.d(cropSize);
                        Object gestureSlot = comp.P();
                        if (changed || gestureSlot == empty) {
                            // Receives the same scale and offset objects that TransformLayer and
                            // ProfilePhotoAction are given below.
                            gestureSlot = new PhotoTransformGestures(fitScale, scale, offset, (Bitmap) input, cropSize, null);
                            comp.j0(gestureSlot);
                        }
                        Function2 gestures = (Function2) gestureSlot;
                        comp.r(false);
                        W.q_2 gestureModifier = o0.y_2.a(measured, sizeKey, gestures);
                        W.i_2 center = W.b_2.h;
                        s0.H_2 boxPolicy = s.o_2.e(center, false);
                        int keyHash = comp.P;
                        r0 locals = comp.n();
                        W.q_2 boxModifier = W.a_2.d(comp, gestureModifier);
                        u0.k_2.f.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // The result is kept in validApplier because the button row repeats this
                        // check on the same comp.a. If the check fails, K.d_2.K() runs and throw
                        // null raises a NullPointerException.
                        boolean validApplier = comp.a instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.K();
                            throw null;
                        }
                        comp.d0();
                        if (comp.O) {
                            comp.m(nodeFactory);
                        } else {
                            comp.m0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        K.d_2.W(comp, setPolicy, boxPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        K.d_2.W(comp, setLocals, locals);
                        u0.h_2 setHash = u0.j_2.g;
                        // l.c_2.j is called when comp.O is true or when comp.P() no longer equals
                        // the keyHash read before the node was started.
                        if (comp.O || !Intrinsics.areEqual(comp.P(), keyHash)) {
                            l.c_2.j(keyHash, comp, keyHash, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.W(comp, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        comp.Z(726937275);
                        float currentScale = scale.h();
                        Bitmap photo = (Bitmap) input;
                        // While scale is still 0.0, before the container is measured and the fit
                        // scale is seeded, neither the photo nor the overlay is drawn. The title
                        // and buttons still appear.
                        if (currentScale > 0.0F) {
                            d0.g_2 image = new d0.g_2(photo);
                            W.q_2 imageAlign = boxScope.a(modifier, W.b_2.l);
                            comp.Z(726941901);
                            Object layerSlot = comp.P();
                            if (layerSlot == empty) {
                                // TransformLayer kind 2 gets the scale and offset state objects.
                                // It is built only once, because those objects keep the same
                                // identity on every pass.
                                layerSlot = new TransformLayer(scale, offset, 2);
                                comp.j0(layerSlot);
                            }
                            Function1 imageLayer = (Function1) layerSlot;
                            comp.r(false);
                            b0_2.b(image, "Your photo", androidx.compose.ui.graphics.a_2.a(imageAlign, imageLayer), null, comp, 48, 248);
                            comp.Z(726951021);
                            Object overlayLayerSlot = comp.P();
                            if (overlayLayerSlot == empty) {
                                // The overlay layer captures nothing and is built once.
                                overlayLayerSlot = new AccountActions(1);
                                comp.j0(overlayLayerSlot);
                            }
                            Function1 overlayLayer = (Function1) overlayLayerSlot;
                            comp.r(false);
                            W.q_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, overlayLayer);
                            comp.Z(726953102);
                            boolean cropChanged = comp.d(cropSize);
                            Object overlaySlot = comp.P();
                            if (cropChanged || overlaySlot == empty) {
                                // CanvasDotDrawer captures only cropSize, so it is rebuilt when
                                // comp.d(cropSize) returns true or the slot is empty.
                                overlaySlot = new CanvasDotDrawer(cropSize);
                                comp.j0(overlaySlot);
                            }
                            Function1 drawOverlay = (Function1) overlaySlot;
                            comp.r(false);
                            n.v_2.a(overlayModifier, drawOverlay, comp, 6);
                        }
                        comp.r(false);
                        long titleColor = d0.u_2.c;
                        W.q_2 titleAlign = s.c_2.i(boxScope.a(modifier, W.b_2.i));
                        float top;
                        // top and horizontal are both 16. top pads the title, and horizontal is
                        // the first and third padding value of the button row, with 20 and 56 as
                        // the other two.
                        float horizontal = top = 16;
                        a2_2.b("Move and scale",
                                androidx.compose.foundation.layout.a_2.o(titleAlign, 0.0F, top, 0.0F, 0.0F, 13), titleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131064);
                        W.q_2 buttonRow = androidx.compose.foundation.layout.a_2.n(s.c_2.h(fillMaxSize), horizontal, 20, horizontal, 56);
                        s0.H_2 rowPolicy = s.o_2.e(center, false);
                        int rowKeyHash = comp.P;
                        r0 rowLocals = comp.n();
                        W.q_2 rowModifier = W.a_2.d(comp, buttonRow);
                        // Reuses the earlier applier check instead of testing comp.a again. A
                        // failure takes the same K.d_2.K() and throw null path.
                        if (!validApplier) {
                            K.d_2.K();
                            throw null;
                        }
                        comp.d0();
                        if (comp.O) {
                            comp.m(nodeFactory);
                        } else {
                            comp.m0();
                        }
                        K.d_2.W(comp, setPolicy, rowPolicy);
                        K.d_2.W(comp, setLocals, rowLocals);
                        if (comp.O || !Intrinsics.areEqual(comp.P(), rowKeyHash)) {
                            l.c_2.j(rowKeyHash, comp, rowKeyHash, setHash);
                        }
                        K.d_2.W(comp, setModifier, rowModifier);
                        W.q_2 startAlign = boxScope.a(modifier, W.b_2.n);
                        S.a_2 startContent = DialogButtonLambdas.cancelButtonLambda;
                        // The cancel button calls the action Function0 directly, with no slot
                        // around it, and uses the shared cancelButtonLambda as its content.
                        y1_2.f((Function0) action, startAlign, false, null, null, null, null, null, null, startContent, comp, 805306368, 508);
                        comp.Z(-799536191);
                        // source is cast to Function1 here and to N3.c_2 when it is passed to
                        // ProfilePhotoAction, so it must be an instance of both.
                        Function1 onSave = (Function1) this.source;
                        // The save action is rebuilt when onSave, the bitmap or cropSize changes.
                        // scale and offset need no check because they are the same slot-held
                        // objects on every pass.
                        boolean saveChanged = comp.g(onSave) | comp.i(photo) | comp.d(cropSize);
                        Object saveSlot = comp.P();
                        if (saveChanged || saveSlot == empty) {
                            saveSlot = new ProfilePhotoAction((N3.c_2) onSave, photo, cropSize, scale, offset);
                            comp.j0(saveSlot);
                        }
                        Function0 save = (Function0) saveSlot;
                        comp.r(false);
                        y1_2.b(save, boxScope.a(modifier, W.b_2.p), false, null, null, null, null, null, null,
                                DialogButtonLambdas.doneButtonLambda, comp, 805306368, 508);
                        // These two r(true) calls pair with the two d0 calls in this branch, the
                        // row's first and then the outer box's.
                        comp.r(true);
                        comp.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer comp = (runtime.Composer) composer;
                    // Follows the same rule as the photo screen: when the low two bits of flags
                    // equal 2 and comp.F() is true, only comp.U() runs.
                    if ((((Number) flags).intValue() & 3) == 2 && comp.F()) {
                        comp.U();
                    } else {
                        s.g_2 spacing = s.j_2.g(12);
                        W.n_2 modifier = W.n_2.b;
                        s.t_2 columnPolicy = s.r_2.a(spacing, W.b_2.t, comp, 6);
                        int keyHash = comp.P;
                        r0 locals = comp.n();
                        W.q_2 columnModifier = W.a_2.d(comp, modifier);
                        u0.k_2.f.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        if (!(comp.a instanceof K.e_2)) {
                            K.d_2.K();
                            throw null;
                        }
                        comp.d0();
                        if (comp.O) {
                            comp.m(nodeFactory);
                        } else {
                            comp.m0();
                        }
                        K.d_2.W(comp, u0.j_2.f, columnPolicy);
                        K.d_2.W(comp, u0.j_2.e, locals);
                        u0.h_2 setHash = u0.j_2.g;
                        if (comp.O || !Intrinsics.areEqual(comp.P(), keyHash)) {
                            l.c_2.j(keyHash, comp, keyHash, setHash);
                        }
                        K.d_2.W(comp, u0.j_2.d, columnModifier);
                        // The app name and version here are fixed text, not read from the update
                        // state.
                        a2_2.b("Priberex 1.0.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, E0_2.b(comp).h, comp, 0, 0, 65534);
                        // The state is read from source on every pass. Each case below wraps its
                        // content in its own Z and r(false) pair, so only one case's content is
                        // emitted.
                        UpdateState state = (UpdateState) ((c1_2) this.source).getValue();
                        boolean idle = Intrinsics.areEqual(state, Idle.INSTANCE);
                        UpToDate upToDate = UpToDate.INSTANCE;
                        Z_2 empty = K.m_2.a;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) input;
                        Updater updater = (Updater) action;
                        // Idle and UpToDate share the final else branch. The other states are
                        // tested in this order: Checking, Available, Downloading, Ready, then
                        // Failed.
                        if (!idle && !Intrinsics.areEqual(state, upToDate)) {
                            // The Checking state shows only text and offers no button.
                            if (Intrinsics.areEqual(state, Checking.INSTANCE)) {
                                comp.Z(1589426573);
                                D0.K_2 bodyStyle = E0_2.b(comp).k;
                                a2_2.b("Checking for updates…", null, E0_2.a(comp).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 6, 0, 65530);
                                comp.r(false);
                            } else if (!(state instanceof Available)) {
                                if (state instanceof Downloading) {
                                    comp.Z(1590310786);
                                    Downloading downloading = (Downloading) state;
                                    // The progress value is multiplied by 100 and truncated by the
                                    // int cast, so 0.456 shows as 45% and 0.999 as 99%.
                                    a2_2.b("Downloading " + downloading.info.version + "\u2026 " + (int) (downloading.progress * 100) + "%", null, 0L, 0L,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E0_2.b(comp).k,
                                            comp, 0, 0, 65534);
                                    comp.Z(189853701);
                                    // The Callbacks kind 2 object is rebuilt whenever
                                    // comp.i(state) returns true, so it always holds the
                                    // Downloading state being shown.
                                    boolean stateChanged = comp.i(state);
                                    Object progressSlot = comp.P();
                                    if (stateChanged || progressSlot == empty) {
                                        progressSlot = new Callbacks(2, (Downloading) state);
                                        comp.j0(progressSlot);
                                    }
                                    Function0 progress = (Function0) progressSlot;
                                    comp.r(false);
                                    w1_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F,
                                            null, comp, 48, 124);
                                    comp.r(false);
                                } else if (!(state instanceof Ready)) {
                                    // Any state not matched by the cases above reaches this point.
                                    // After its Z and r(false) pair it throws
                                    // NoWhenBranchMatchedException, so a new UpdateState subtype
                                    // needs its own branch.
                                    if (!(state instanceof Failed)) {
                                        comp.Z(189804827);
                                        comp.r(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    comp.Z(1590984633);
                                    // The failure message is shown as is. It uses the w colour
                                    // from E0_2.a, while the other messages here use the s colour.
                                    String message = ((Failed) state).message;
                                    D0.K_2 bodyStyle = E0_2.b(comp).k;
                                    a2_2.b(message, null, E0_2.a(comp).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, bodyStyle, comp, 0, 0, 65530);
                                    comp.Z(189875035);
                                    boolean changed = comp.i(scope) | comp.i(updater);
                                    Object retrySlot = comp.P();
                                    if (changed || retrySlot == empty) {
                                        // Retry uses UpdateAction kind 2 and is rebuilt when
                                        // comp.i returns true for the scope or the updater. The
                                        // check and update actions follow the same pattern.
                                        retrySlot = new UpdateAction((d4.e_2) scope, updater, 2);
                                        comp.j0(retrySlot);
                                    }
                                    Function0 retry = (Function0) retrySlot;
                                    comp.r(false);
                                    ChatComponents.OptionItem("Try again", retry, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                            false, comp, 390, 24);
                                    comp.r(false);
                                } else {
                                    comp.Z(1590616384);
                                    String readyText = C.j_2.h("Version ", ((Ready) state).info.version,
                                            " is ready. Android will ask you to confirm.");
                                    D0.K_2 bodyStyle = E0_2.b(comp).k;
                                    a2_2.b(readyText, null, E0_2.a(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, bodyStyle, comp, 0, 0, 65530);
                                    comp.Z(189865388);
                                    boolean changed = comp.i(updater);
                                    Object installSlot = comp.P();
                                    if (changed || installSlot == empty) {
                                        // Install goes through Callbacks kind 3 with the updater
                                        // and is rebuilt only when comp.i(updater) returns true.
                                        installSlot = new Callbacks(3, updater);
                                        comp.j0(installSlot);
                                    }
                                    Function0 install = (Function0) installSlot;
                                    comp.r(false);
                                    ChatComponents.OptionButton("Install", install, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                            false, comp, 390, 24);
                                    comp.r(false);
                                }
                            } else {
                                comp.Z(1589613038);
                                Available available = (Available) state;
                                UpdateInfo info = available.info;
                                String version = info.version;
                                long size = info.sizeBytes;
                                String sizeText;
                                // A size of zero or less drops the size part, so the sentence ends
                                // with a bare period.
                                if (size > 0L) {
                                    // Size in whole megabytes
                                    long kilo = 1024;
                                    // Both divisions by 1024 truncate. For example, 5,500,000
                                    // bytes gives 5,371 and then 5, so the text reads " (5 MB).".
                                    // Any size under 1,048,576 bytes shows 0 MB.
                                    sizeText = " (" + size / kilo / kilo + " MB).";
                                } else {
                                    sizeText = ".";
                                }
                                a2_2.b("Version " + version + " is available" + sizeText, null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, E0_2.b(comp).j, comp, 0, 0, 65534);
                                comp.Z(189831273);
                                UpdateInfo notesInfo = available.info;
                                // Notes are shown only when they are not blank, so empty or
                                // whitespace-only notes add no line.
                                if (!kotlin.text.StringsKt.isBlank(notesInfo.notes)) {
                                    D0.K_2 bodyStyle = E0_2.b(comp).k;
                                    long secondaryColor = E0_2.a(comp).s;
                                    a2_2.b(notesInfo.notes, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, bodyStyle, comp, 0, 0, 65530);
                                }
                                comp.r(false);
                                D0.K_2 bodyStyle = E0_2.b(comp).k;
                                a2_2.b("Your chats and settings stay as they are.", null, E0_2.a(comp).s, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 6, 0, 65530);
                                comp.Z(189842942);
                                boolean changed = comp.i(scope) | comp.i(updater);
                                Object updateSlot = comp.P();
                                if (changed || updateSlot == empty) {
                                    // The Update button uses UpdateAction kind 1, which is keyed
                                    // on the scope and the updater like the other UpdateAction
                                    // buttons.
                                    updateSlot = new UpdateAction((d4.e_2) scope, updater, 1);
                                    comp.j0(updateSlot);
                                }
                                Function0 update = (Function0) updateSlot;
                                comp.r(false);
                                ChatComponents.OptionButton("Update", update, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false,
                                        comp, 390, 24);
                                comp.r(false);
                            }
                        } else {
                            comp.Z(1589001439);
                            // Only Idle and UpToDate reach this branch. UpToDate says the app is
                            // current, and Idle invites a check.
                            String statusText = Intrinsics.areEqual(state, upToDate) ? "You have the latest version."
                                    : "Check whether a newer version is available.";
                            D0.K_2 bodyStyle = E0_2.b(comp).k;
                            a2_2.b(statusText, null, E0_2.a(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, comp, 0, 0, 65530);
                            comp.Z(189814843);
                            boolean changed = comp.i(scope) | comp.i(updater);
                            Object checkSlot = comp.P();
                            if (changed || checkSlot == empty) {
                                // UpdateAction kind 0 backs the Check for updates item in both the
                                // Idle and UpToDate cases.
                                checkSlot = new UpdateAction((d4.e_2) scope, updater, 0);
                                comp.j0(checkSlot);
                            }
                            Function0 check = (Function0) checkSlot;
                            comp.r(false);
                            ChatComponents.OptionItem("Check for updates", check, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                    false, comp, 390, 24);
                            comp.r(false);
                        }
                        // This r(true) pairs with the single d0 call of this branch and runs after
                        // whichever case was emitted.
                        comp.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
