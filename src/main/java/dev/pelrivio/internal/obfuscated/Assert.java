package dev.pelrivio.internal.obfuscated;

import android.graphics.Path;

/** Shared helpers: a new empty path (Compose's Path()). */
public final class Assert {
    private Assert() {
    }

    public static PathWrapper createPath() {
        return new PathWrapper(new Path());
    }
}
