package dev.pelrivio.internal.obfuscated;

import android.widget.Magnifier;

/**
 * A platform magnifier (Compose's PlatformMagnifierImpl): target is the android.widget.Magnifier
 * it shows and dismisses. MagnifierWrapper is the form that also zooms and sizes the source.
 */
public class MultiRoleHolder {
    public final int kind;
    public final Object target;

    public MultiRoleHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The magnifier's size in whole pixels, width in the high 32 bits and height in the low. */
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.target;
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }

    /** Shows the magnifier at point, packed as two float bits; this form ignores size. */
    public void showAt(long point, long size) {
        ((Magnifier) this.target).show(Float.intBitsToFloat((int) (point >> 32)),
                Float.intBitsToFloat((int) (point & 0xffffffffL)));
    }
}
