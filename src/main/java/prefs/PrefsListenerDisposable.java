package prefs;

import android.content.SharedPreferences;

/**
 * What ChatEffects 0's DisposableEffect gives back: while it stands, a change of the preference
 * under key is written into state; disposing it stops listening.
 */
public final class PrefsListenerDisposable implements K.DisposableEffectResult, SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final String key;
    public final K.f0_2 state;
    public final int kind;

    public PrefsListenerDisposable(SharedPreferences prefs, String key, K.f0_2 state, int kind) {
        this.prefs = prefs;
        this.key = key;
        this.state = state;
        this.kind = kind;
        // Registering happens in the constructor, so listening starts on creation.
        // SharedPreferences holds listeners weakly, so this object must stay referenced.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences changed, String changedKey) {
        if (key.equals(changedKey)) {
            // Other keys are ignored, as is the null key sent when preferences are cleared. A
            // removed key sets state to null.
            state.setValue(changed.getAll().get(key));
        }
    }

    @Override
    public void dispose() {
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }
}
