package app.call;

import app.priberex.session.AppSession;

import theme.ThemeMode;

/**
 * Merged click action chosen by kind; kind 1 opens a conversation's info, kind 3 cancels a voice
 * note, kind 5 sets the session's theme mode (the appearance chips).
 */
public final class CallActionRunnable implements N3.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public CallActionRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    /**
     * The type of value depends on kind: the conversation id for 1, the recording state for 3, a
     * ThemeMode for 5. Every other kind throws.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                // The chat's top bar: opens the conversation's info (route info/{id}).
                navigation.CallManager.navigate((navigation.CallManager) target, "info/".concat((String) value));
                return kotlin.Unit.INSTANCE;
            case 3: {
                // Cancels a voice note: the recorder stops and its file goes; nothing is sent.
                app.chat.VoiceRecorder recorder = (app.chat.VoiceRecorder) target;
                try {
                    recorder.recorder.stop();
                } catch (Throwable ignored) {
                    // a recording too short to stop leaves nothing to keep either
                }
                // Release and clear run even when stop threw, so the recorder is freed once and
                // never reused.
                recorder.recorder.release();
                recorder.recorder = null;
                // The result of delete is not checked.
                recorder.outputFile.delete();
                ((K.f0_2) value).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((AppSession) target).themeMode.setValue((ThemeMode) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallActionRunnable kind " + kind);
        }
    }
}
