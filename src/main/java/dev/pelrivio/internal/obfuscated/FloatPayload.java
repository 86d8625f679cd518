package dev.pelrivio.internal.obfuscated;

import android.content.SharedPreferences;

/** A preference edit (kind 1, PreferenceStore.putFloat): puts the float under the key and hands the editor back. */
public final class FloatPayload implements Function {
    public final String key;
    public final float value;
    public final int kind;

    public FloatPayload(String key, float value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object editor) {
        return ((SharedPreferences.Editor) editor).putFloat(key, value);
    }
}
