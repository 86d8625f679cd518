package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/** Measures the window a context shows in. */
public interface TypeVisitor {
   WindowBounds windowBounds(Context context, ScaleProvider scaleProvider);
}
