package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): where a restart scope stands in the composition
 * (ScopeRecord.anchor). Its other callers (LookaheadDelegate, NodeLayoutDelegate, left out) read
 * it as a map of alignment lines; those members wait for them.
 */
public final class InsetsConstant {
    /** The group it marks in a slot writer's table; negative when it stands after the gap. */
    public int location;
}
