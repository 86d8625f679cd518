package dev.pelrivio.internal.obfuscated;

import android.content.SharedPreferences;

/**
 * A preference edit by kind: kind 0 puts the boolean under the key (PreferenceStore.putBooleanEntry)
 * and hands the editor back. Kind 1 is ToggleAction's, whose body no caller shows.
 */
public final class PreferenceWriter implements Function {
    public final int kind;
    public final String key;
    public final boolean value;

    public PreferenceWriter(int kind, String key, boolean value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object editor) {
        if (kind != 0) {
            throw new IllegalStateException("PreferenceWriter kind " + kind);
        }
        return ((SharedPreferences.Editor) editor).putBoolean(key, value);
    }
}
