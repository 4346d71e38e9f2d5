package app.priberex.settings;

import K.f0_2;

import app.chat.ProcessImageContinuation;

import icons.ChatIcons;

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
    public final Y3.x_2 navigator;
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
                ChatIcons.launchWithSnackbar(this.navigator, this.snackbarState, "Profile saved", new ProcessImageContinuation(null, this.lockEnabled, this.pinText, this.scope));
                return A3.y_2.a;
            default:
                // The lock flag is cleared and the PIN text is emptied around the launch; the
                // continuation gets the state holder itself, so what it reads depends on when it
                // runs.
                this.lockEnabled.setValue(Boolean.FALSE);
                ChatIcons.launchWithSnackbar(this.navigator, this.snackbarState, "Registration lock on", new PinResetContinuation(this.scope, this.pinText, null, 1));
                // Runs right after the launch call returns, so the PIN field is blank again once
                // the confirm action has fired.
                this.pinText.setValue("");
                return A3.y_2.a;
        }
    }
}
