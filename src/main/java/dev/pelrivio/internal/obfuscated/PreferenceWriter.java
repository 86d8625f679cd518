package dev.pelrivio.internal.obfuscated;

import android.content.Intent;
import android.content.SharedPreferences;

/**
 * A preference edit by kind: kind 0 puts the boolean under the key (PreferenceStore.putBooleanEntry)
 * and hands the editor back. Kind 1 is ToggleAction's: it adds the request id (key) and the value to
 * ToggleDispatcher's broadcast intent and hands the intent back (inferred).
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
            return ((Intent) editor).putExtra(ToggleDispatcher.EXTRA_REQUEST_ID, key).putExtra(ToggleDispatcher.EXTRA_VALUE, value);
        }
        return ((SharedPreferences.Editor) editor).putBoolean(key, value);
    }
}
