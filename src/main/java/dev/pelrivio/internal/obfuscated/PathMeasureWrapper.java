package dev.pelrivio.internal.obfuscated;

import android.graphics.PathMeasure;

/**
 * A path measure over Android's PathMeasure (Compose's AndroidPathMeasure), as ProvidedLocalDefault
 * kind 12 makes one, a new one on each call.
 */
public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
