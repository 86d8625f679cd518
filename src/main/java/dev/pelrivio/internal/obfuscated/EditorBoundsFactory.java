package dev.pelrivio.internal.obfuscated;

import android.view.inputmethod.EditorBoundsInfo;

/** EditorBoundsInfo calls from API 33. */
public final class EditorBoundsFactory {
    private EditorBoundsFactory() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
