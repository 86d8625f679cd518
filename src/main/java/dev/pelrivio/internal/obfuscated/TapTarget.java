package dev.pelrivio.internal.obfuscated;

/**
 * What a tap goes to (PointerSuspendHandler tag 5, TapSuspendAction): the position where the
 * pointer went up, packed as two floats' bits (inferred).
 */
public interface TapTarget {
    void onTap(long position);
}
