/*
 * Builds the body of the settings screen when c(padding, composer, flags) is called. In fixed
 * order it lays out a top card, optional coming-soon rows, the App, Profile, Appearance, Privacy,
 * Backup and Danger zone sections, and a status line. The constructor only stores states,
 * launchers and callbacks, and c hands them to card content objects such as SettingsCardContent
 * and ProfileSettingsContent, which read the same states. Handlers for the theme options and the
 * lock and delete items are built through the composer and reused while their inputs report no
 * change. pinText is both the message state of the profile card and the text of the closing status
 * line.
 */
package app.priberex.settings;

import H.a2_2;
import H.g0_2;
import H.h0_2;

import K.Z_2;
import K.c1_2;
import K.f0_2;
import K.r0;

import app.onboarding.AccountActions;

import android.content.Context;

import app.AppSettingsRows;

import b4.Q_2;

import app.call.CallActionRunnable;

import app.chat.ChatScreenContent;
import app.chat.LabelContent;

import app.chat.ui.ChatComponents;

import features.FeatureRows;

import java.util.Iterator;
import java.util.List;

import n.B0_2;

import app.config.NavConfig;
import app.config.NavItem;

import s.d0_2;
import s.i0_2;
import s.j0_2;

import app.priberex.session.AppSession;

import app.chats.ChatStateSetter;

import theme.ThemeMode;

public final class SettingsScreen implements N3.f_2 {
    /**
     * Only tested against null. When it is null and the nav config has profile sections, the
     * coming-soon rows appear.
     */
    public final N3.a_2 onBack;
    /**
     * Supplies the navConfig flow and the themeMode flow. It is also the scope passed to the
     * profile and privacy cards and to each theme action.
     */
    public final AppSession viewModel;
    public final d.i_2 launcher;
    /**
     * nameState and bioState go only to the top SettingsCardContent. The Profile card instead gets
     * onAppearanceClick and onBackupClick as its name and about states.
     */
    public final f0_2 nameState;
    public final f0_2 bioState;
    public final f0_2 onAppearanceClick;
    public final f0_2 onPrivacyClick;
    public final f0_2 onBackupClick;
    public final kotlinx.coroutines.CoroutineScope navigator;
    /**
     * A nullable String state. It is the message state of the Profile card, is passed to the
     * Privacy card, and is shown after Danger zone when its value is not null.
     */
    public final f0_2 pinText;
    public final Context context;
    public final f0_2 onDangerClick;
    public final f0_2 onRegistrationLockClick;
    public final f0_2 onDeleteClick;
    public final d.i_2 onExportLauncher;
    public final d.i_2 onImportLauncher;
    public final f0_2 onSignOut;

    public SettingsScreen(N3.a_2 onBack, AppSession viewModel, d.i_2 launcher, f0_2 nameState, f0_2 bioState, f0_2 onAppearanceClick, f0_2 onPrivacyClick, f0_2 onBackupClick, d4.e_2 navigator, f0_2 pinText, Context context, f0_2 onDangerClick, f0_2 onRegistrationLockClick, f0_2 onDeleteClick, d.i_2 onExportLauncher, d.i_2 onImportLauncher, f0_2 onSignOut) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.nameState = nameState;
        this.bioState = bioState;
        this.onAppearanceClick = onAppearanceClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onBackupClick = onBackupClick;
        this.navigator = navigator;
        this.pinText = pinText;
        this.context = context;
        this.onDangerClick = onDangerClick;
        this.onRegistrationLockClick = onRegistrationLockClick;
        this.onDeleteClick = onDeleteClick;
        this.onExportLauncher = onExportLauncher;
        this.onImportLauncher = onImportLauncher;
        this.onSignOut = onSignOut;
    }

    /**
     * If flag bits 6 are clear, 4 or 2 is OR-ed in from g(padding). Drawing is skipped through U()
     * only when flags & 19 equals 18 and F() is true. For example, flags 16 with g false become 18
     * and may skip, while flags 0 become 2 and always draw.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        d0_2 padding = (d0_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding fails here with the name "pad" before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            // Modifiers apply in this order: the padding, then dismissKeyboardOnTap, then a_2.m
            // with 16, then B0_2.j with B0_2.i(composer).
            W.q_2 scrollModifier = B0_2.j(androidx.compose.foundation.layout.a_2.m(ChatComponents.dismissKeyboardOnTap((runtime.Composer) composer,
                    androidx.compose.foundation.layout.a_2.j(modifier, padding)), 16, 0.0F, 2), B0_2.i(composer));
            // The value 8 is shared by the column spacing and the appearance row spacing.
            float spacing = 8;
            s.t_2 columnPolicy = s.r_2.a(s.j_2.g(spacing), W.b_2.t, composer, 6);
            int compositeKeyHash = composer.P;
            r0 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, scrollModifier);
            u0.k_2.f.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Computed once and tested again before the appearance row node is started.
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, u0.j_2.f, columnPolicy);
            K.d_2.W(composer, u0.j_2.e, localMap);
            u0.h_2 setCompoundKeyHash = u0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                l.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompoundKeyHash);
            }
            K.d_2.W(composer, u0.j_2.d, materialized);
            d.i_2 launcher = this.launcher;
            f0_2 nameState = this.nameState;
            f0_2 bioState = this.bioState;
            f0_2 onAppearanceClick = this.onAppearanceClick;
            f0_2 onPrivacyClick = this.onPrivacyClick;
            f0_2 onBackupClick = this.onBackupClick;
            // The top card gets the launcher and five states, each cast to runtime.MutableState,
            // wrapped by S.f_2.b.
            ChatComponents.ContentSurface(null, S.f_2.b(1097288237, new SettingsCardContent((result.ActivityLauncher) launcher, (runtime.MutableState) nameState, (runtime.MutableState) bioState, (runtime.MutableState) onAppearanceClick, (runtime.MutableState) onPrivacyClick, (runtime.MutableState) onBackupClick), composer), composer, 48);
            composer.Z(-1665922782);
            // navConfig is read from viewModel only when P() returns the marker empty. No change
            // check on viewModel is made here, unlike the theme actions.
            Object navFlow = composer.P();
            Z_2 empty = K.m_2.a;
            AppSession viewModel = this.viewModel;
            if (navFlow == empty) {
                navFlow = viewModel.navConfig;
                composer.j0(navFlow);
            }
            Q_2 navConfigFlow = (Q_2) navFlow;
            composer.r(false);
            // profileSections is taken from the current value that K.d_2.w returns for the flow,
            // read again on every call.
            List list = ((NavConfig) K.d_2.w(navConfigFlow, composer).getValue()).profileSections;
            composer.Z(-1665920290);
            // Upcoming features are listed only when there is no back action
            if (this.onBack == null && !list.isEmpty()) {
                ChatComponents.SectionHeader("Coming soon", composer, 6);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FeatureRows.comingSoonRow((NavItem) it.next(), composer, 0);
                }
            }
            composer.r(false);
            // The App section rows come from AppSettingsRows and FeatureRows, both called with 0.
            ChatComponents.SectionHeader("App", composer, 6);
            AppSettingsRows.content(0, composer);
            FeatureRows.settingsRow(0, composer);
            ChatComponents.SectionHeader("Profile", composer, 6);
            d4.e_2 navigator = (d4.e_2) this.navigator;
            f0_2 pinText = this.pinText;
            // This selects stage 0 of ProfileSettingsContent through the six-argument constructor.
            // onAppearanceClick becomes its name state, onBackupClick its about state and pinText
            // its message state.
            ChatComponents.ContentSurface(null, S.f_2.b(599065124, new ProfileSettingsContent(navigator, viewModel, onAppearanceClick, onBackupClick, pinText, 0), composer), composer, 48);
            ChatComponents.SectionHeader("Appearance", composer, 6);
            // themeState follows viewModel.themeMode and decides which of the options below is
            // marked.
            c1_2 themeState = K.d_2.w(viewModel.themeMode, composer);
            W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            j0_2 rowPolicy = i0_2.b(s.j_2.g(spacing), W.b_2.q, composer, 6);
            int rowKeyHash = composer.P;
            r0 rowLocalMap = composer.n();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            u0.k_2.f.getClass();
            u0.i_2 rowNodeFactory = u0.j_2.b;
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, u0.j_2.f, rowPolicy);
            K.d_2.W(composer, u0.j_2.e, rowLocalMap);
            u0.h_2 setRowKeyHash = u0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                l.c_2.j(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            K.d_2.W(composer, u0.j_2.d, rowMaterialized);
            composer.Z(-1891812927);
            // The options are fixed as Dark, Light and System in that order. Each pairs a
            // ThemeMode with its label in the h and i fields of A3.i_2.
            A3.i_2[] themeOptions = new A3.i_2[3];
            ThemeMode dark = ThemeMode.DARK;
            themeOptions[0] = new A3.i_2(dark, "Dark");
            ThemeMode light = ThemeMode.LIGHT;
            themeOptions[1] = new A3.i_2(light, "Light");
            ThemeMode system = ThemeMode.SYSTEM;
            themeOptions[2] = new A3.i_2(system, "System");
            for (A3.i_2 themeOption : (List<A3.i_2>) B3.m_2.L(themeOptions)) {
                ThemeMode themeMode = (ThemeMode) themeOption.h;
                String str = (String) themeOption.i;
                // An option is marked only when its mode equals the current theme. For example,
                // SYSTEM marks only the third option.
                boolean z = ((ThemeMode) themeState.getValue()) == themeMode;
                composer.Z(2103241375);
                // The select action is rebuilt when i(viewModel) or g(themeMode) is true. Each
                // option's Z group keeps its own CallActionRunnable built with viewModel, 5 and
                // that mode.
                boolean z2 = composer.i(viewModel) | composer.g(themeMode);
                Object selectAction = composer.P();
                if (z2 || selectAction == empty) {
                    selectAction = new CallActionRunnable(viewModel, 5, themeMode);
                    composer.j0(selectAction);
                }
                N3.a_2 onSelect = (N3.a_2) selectAction;
                composer.r(false);
                // Each option gets its label through LabelContent built with 7, and passes 48 to
                // c_2.b on a fresh modifier.
                g0_2.a(z, onSelect, S.f_2.b(406342393, new LabelContent(str, 7), composer),
                        androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 48, 1), false, null, null, null, null, null,
                        null, null, composer, 3456, 0, 4080);
            }
            composer.r(false);
            composer.r(true);
            ChatComponents.SectionHeader("Privacy", composer, 6);
            f0_2 onRegistrationLockClick = this.onRegistrationLockClick;
            Context context = this.context;
            f0_2 onDangerClick = this.onDangerClick;
            // The Privacy card gets context, navigator, viewModel and the onDangerClick,
            // onRegistrationLockClick and pinText states.
            ChatComponents.ContentSurface(null, S.f_2.b(-441226715, new SettingsCardContent(context, navigator, viewModel, (runtime.MutableState) onDangerClick, (runtime.MutableState) onRegistrationLockClick, (runtime.MutableState) pinText), composer), composer, 48);
            composer.Z(-1665813247);
            Object lockAction = composer.P();
            // The lock item's handler is a ChatStateSetter on onDeleteClick built with 15. It is
            // created only when P() returns empty, and no input is checked.
            if (lockAction == empty) {
                f0_2 onDeleteClick = this.onDeleteClick;
                lockAction = new ChatStateSetter((K.MutableState) onDeleteClick, 15);
                composer.j0(lockAction);
            }
            kotlin.jvm.functions.Function0 onLockClick = (kotlin.jvm.functions.Function0) lockAction;
            composer.r(false);
            ChatComponents.OptionItem("Registration lock PIN", onLockClick, null, false, false, composer, 54, 28);
            ChatComponents.SectionHeader("Backup", composer, 6);
            d.i_2 onExportLauncher = this.onExportLauncher;
            d.i_2 onImportLauncher = this.onImportLauncher;
            // The Backup card content is a ChatScreenContent built from the export launcher, 3 and
            // the import launcher.
            ChatComponents.ContentSurface(null, S.f_2.b(-1481518554, new ChatScreenContent(onExportLauncher, 3, onImportLauncher), composer), composer, 48);
            ChatComponents.SectionHeader("Danger zone", composer, 6);
            composer.Z(-1665787900);
            Object deleteAction = composer.P();
            if (deleteAction == empty) {
                f0_2 onSignOut = this.onSignOut;
                // The delete item's handler is a ChatStateSetter on onSignOut built with 16, made
                // and cached the same way as the lock item's.
                deleteAction = new ChatStateSetter((K.MutableState) onSignOut, 16);
                composer.j0(deleteAction);
            }
            kotlin.jvm.functions.Function0 onDeleteAccount = (kotlin.jvm.functions.Function0) deleteAction;
            composer.r(false);
            ChatComponents.OptionItem("Delete my account", onDeleteAccount, null, false, true, composer, 24630, 12);
            // A null value draws nothing, and any String, even "", draws a text. It uses color f
            // of the h0_2 under H.j0_2.a and a modifier from a_2.o with 12.
            String statusText = (String) pinText.getValue();
            composer.Z(-1665786301);
            if (statusText != null) {
                long color = ((h0_2) composer.l(H.j0_2.a)).f;
                W.q_2 o = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                composer.Z(-1891724752);
                Object semanticsAction = composer.P();
                if (semanticsAction == empty) {
                    // The semantics callback is an AccountActions built with 6, created only when
                    // P() returns empty and applied through B0.l_2.a with false.
                    semanticsAction = new AccountActions(6);
                    composer.j0(semanticsAction);
                }
                N3.c_2 semantics = (N3.c_2) semanticsAction;
                composer.r(false);
                a2_2.b(statusText, B0.l_2.a(o, false, semantics), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131064);
            }
            // r(false) ends the status group. SquareSpacer with 32 is the last child, and r(true)
            // ends the column begun with d0().
            composer.r(false);
            ChatComponents.SquareSpacer(32, composer, 6);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
