package app.priberex.settings;

import K.f0_2;

import app.chat.ProcessImageContinuation;

import settings.SettingsUiKt;

import lock.PinResetContinuation;

import app.priberex.session.AppSession;

/**
 * One callback type serves two buttons; stage picks which, and each constructor fixes its own
 * stage and argument order.
 */
public final class RegistrationSettingsAction implements N3.a_2 {
    public final int stage;
    public final f0_2 lockEnabled;
    public final AppSession scope;
    public final f0_2 pinText;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final f0_2 snackbarState;

    // Constructor for stage 0 (save profile)
    public RegistrationSettingsAction(AppSession scope, f0_2 lockEnabled, f0_2 pinText, d4.e_2 navigator, f0_2 snackbarState) {
        this.stage = 0;
        this.scope = scope;
        this.lockEnabled = lockEnabled;
        this.pinText = pinText;
        this.navigator = navigator;
        this.snackbarState = snackbarState;
    }

    // Constructor for stage 1 (turn on the registration lock)
    public RegistrationSettingsAction(f0_2 lockEnabled, AppSession scope, f0_2 pinText, d4.e_2 navigator, f0_2 snackbarState) {
        this.stage = 1;
        this.lockEnabled = lockEnabled;
        this.scope = scope;
        this.pinText = pinText;
        this.navigator = navigator;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                SettingsUiKt.launchWithMessage(this.navigator, this.snackbarState, "Profile saved", new ProcessImageContinuation(null, this.lockEnabled, this.pinText, this.scope));
                return kotlin.Unit.INSTANCE;
            default:
                // The lock flag is cleared and the PIN text is emptied around the launch; the
                // continuation gets the PIN as it is now, in a state of its own.
                this.lockEnabled.setValue(Boolean.FALSE);
                SettingsUiKt.launchWithMessage(this.navigator, this.snackbarState, "Registration lock on", new PinResetContinuation(this.scope, K.d_2.P(this.pinText.getValue(), K.Z_2.m), null, 1));
                // Runs right after the launch call returns, so the PIN field is blank again once
                // the confirm action has fired.
                this.pinText.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
