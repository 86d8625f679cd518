package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a member-less pointer-input target of PointerSuspendLambda (BridgeTaskLambda case 3). */
public interface SourceSpec {
}
