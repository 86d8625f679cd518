package dev.pelrivio.internal.obfuscated;

import android.graphics.drawable.Drawable;

/** Drawable tests of ViewHeuristics' coverage rule. */
public final class DrawableChecks {
    private DrawableChecks() {
    }

    /** Whether a view has the drawable (its background or image) at all. */
    public static boolean hasDrawable(Drawable drawable) {
        return drawable != null;
    }
}
