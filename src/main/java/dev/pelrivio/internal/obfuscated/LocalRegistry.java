package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;

/** A per-thread scratch Rect that text layout code measures line bounds into (Compose ui-text's shared one). */
public final class LocalRegistry {
    public static final ThreadLocal htmlParser = ThreadLocal.withInitial(Rect::new);

    private LocalRegistry() {
    }
}
