package dev.pelrivio.internal.obfuscated;

import android.view.inputmethod.CursorAnchorInfo;

/** CursorAnchorInfo calls from API 34. */
public final class CharacterBoundsHelper {
    private CharacterBoundsHelper() {
    }

    /** Adds one visible line's bounds. */
    public static void appendCharacterBounds(CursorAnchorInfo.Builder builder, float left, float top, float right,
            float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
