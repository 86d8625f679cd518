/*
 * Shows an Android Magnifier held as the target, unpacking its position and size from longs that
 * each pack two floats.
 */
package dev.pelrivio.internal.obfuscated;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MultiRoleHolder {
    @Override
    public final void showAt(long point, long size) {
        Magnifier magnifier = (Magnifier) this.target;

        if (!Float.isNaN(Float.NaN)) {
            magnifier.setZoom(Float.NaN);
        }
        // A size whose two packed floats are both NaN is unspecified
        if ((size & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            // Each long holds two floats as raw bits, with the high 32 bits first; for example,
            // 0x3F800000_40000000 gives 1.0 and 2.0.
            magnifier.show(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
        }
    }

    public MagnifierWrapper(int i, Object magnifier) {
        super(i, magnifier);
    }
}
