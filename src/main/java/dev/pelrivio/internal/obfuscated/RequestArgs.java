package dev.pelrivio.internal.obfuscated;

import android.content.SharedPreferences;

/**
 * A preference edit by kind: kind 0 puts the string under the key (PreferenceStore.putString,
 * PreferenceHelper) and hands the editor back. LazyValueProvider3's kind 1 takes a request and
 * is not written: no caller shows its body.
 */
public final class RequestArgs implements Function {
    public final int kind;
    public final String key;
    public final String value;

    public RequestArgs(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object editor) {
        if (kind != 0) {
            throw new IllegalStateException("RequestArgs kind " + kind);
        }
        return ((SharedPreferences.Editor) editor).putString(key, value);
    }
}
