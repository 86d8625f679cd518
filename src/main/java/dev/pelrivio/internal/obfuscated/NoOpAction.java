package dev.pelrivio.internal.obfuscated;

/** A snapshot applied (Compose's SnapshotApplyResult.Success). */
public final class NoOpAction extends ApplyResult {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }
}
