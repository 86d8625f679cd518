package dev.pelrivio.internal.obfuscated;

/**
 * Shared helpers; newKey makes a deferred (CompletableDeferred) to complete later. An instance is
 * the handler of a depth-first walk over declarations (CollectionFilter, SwitchableFilter): filter
 * says whether to go below a node, accept that a node is done, getResult what the walk found.
 */
public abstract class Bits {
    /** The mark a LockFreeNode's next link holds once the node is removed. */
    public static final Object SENTINEL = new Object();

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
}
