package dev.pelrivio.internal.obfuscated;

import android.content.SharedPreferences;

/** A preference edit (kind 0, PreferenceStore.putInt): puts the int under the key and hands the editor back. */
public final class IntPayload implements Function {
    public final int value;
    public final int kind;
    public final String key;

    public IntPayload(int value, int kind, String key) {
        this.value = value;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object editor) {
        return ((SharedPreferences.Editor) editor).putInt(key, value);
    }
}
