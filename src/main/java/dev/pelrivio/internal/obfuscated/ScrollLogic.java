package dev.pelrivio.internal.obfuscated;

/** The axis a scroll runs along: it turns a packed offset into the distance along that axis (CacheFileWriter variant 3). */
public final class ScrollLogic {
    public final boolean horizontal;

    public ScrollLogic(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** The offset's x (horizontal) or y (vertical); an Offset packs x's float bits high and y's low. */
    public final float targetFor(long offset) {
        return Float.intBitsToFloat(this.horizontal ? (int) (offset >> 32) : (int) offset);
    }
}
