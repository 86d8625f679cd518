package dev.pelrivio.internal.obfuscated;

/**
 * What each gesture's first down goes to (PointerSuspendHandler tag 0, SuspendAction kind 2): no
 * line shows more of it (inferred).
 */
public interface ActionSource {
    void onDown(Chunk down);
}
