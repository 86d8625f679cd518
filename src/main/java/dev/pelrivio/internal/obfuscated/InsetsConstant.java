package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): where a restart scope stands in the composition
 * (ScopeRecord.anchor). (The alignment-line map LookaheadDelegate and NodeLayoutDelegate name so
 * is AlignmentIntMap.)
 */
public final class InsetsConstant {
    /** The group it marks in a slot writer's table; negative when it stands after the gap. */
    public int location;
}
