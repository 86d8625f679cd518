package dev.pelrivio.internal.obfuscated;

import android.content.SharedPreferences;

/** A preference edit (PreferenceStore.putLong): puts the long under the key and hands the editor back. */
public final class LongPayload implements Function {
    public final long value;
    public final String key;

    public LongPayload(long value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public Object invoke(Object editor) {
        return ((SharedPreferences.Editor) editor).putLong(key, value);
    }
}
