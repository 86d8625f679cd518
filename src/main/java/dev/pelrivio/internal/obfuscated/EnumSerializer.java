package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: modifier factories.
 */
public final class EnumSerializer {
    private EnumSerializer() {
    }

    /** base followed by an element that draws block. */
    public static FixedDuration create(Filter2 base, StpepDispatcher block) {
        return new FixedDuration(base, block);
    }
}
