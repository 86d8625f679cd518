package dev.pelrivio.internal.obfuscated;

/**
 * Shared helpers; newKey makes a deferred (CompletableDeferred) to complete later. An instance is
 * the handler of a depth-first walk over declarations (CollectionFilter, SwitchableFilter): filter
 * says whether to go below a node, accept that a node is done, getResult what the walk found.
 */
public abstract class Bits {
    /** The mark a LockFreeNode's next link holds once the node is removed. */
    public static final Object SENTINEL = new Object();

    /** The class of a synchronized collection, found once (ProcessRunner.runJob). */
    public static Class synchronizedType;

    /**
     * The default key mapping KeyEditHelper.mapKeyEvent falls back on; its tables are written out
     * there, and its target (the common mapping) is read and not used.
     */
    public static final MultiRoleHolder ROOT = new MultiRoleHolder(0, null);

    /** Compose's rectangle shape: the outline is the whole size (SpanStyleBuilder's default shape). */
    public static final ColorFilterType DEFAULT = (size, direction, density) ->
            new RectPrimitive(new Rect4(0.0f, 0.0f, PackedSize.widthOf(size), PackedSize.heightOf(size)));

    protected Bits() {
    }

    /** A size packed as two float bits (width high) as whole pixels packed as two ints (Compose's toIntSize). */
    public static long encode(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public boolean filter(Object item) {
        return true;
    }

    public void accept(Object item) {
    }

    public abstract Object getResult();

    /** A new, active deferred with no value yet. */
    public static ResultAwaiter newKey() {
        return new ResultAwaiter(true);
    }

    /** The value rounded to one decimal place as text (1.25f gives "1.3"); NaN and infinities as they print. */
    public static String toFixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** A whole-pixel size (width high, height low) as a float size packed the same way (Compose's IntSize.toSize). */
    public static long unpackSize(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32 | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
    }
}
