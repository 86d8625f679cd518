/*
 * Canvas subclass whose isHardwareAccelerated always returns true; everything else is inherited
 * unchanged.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
    @Override // android.graphics.Canvas
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
