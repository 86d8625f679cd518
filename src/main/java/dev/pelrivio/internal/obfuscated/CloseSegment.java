package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): the path node that closes the current contour. */
public final class CloseSegment extends ModifierFlags {
    public static final CloseSegment INSTANCE = new CloseSegment();

    private CloseSegment() {
        super(3);
    }
}
