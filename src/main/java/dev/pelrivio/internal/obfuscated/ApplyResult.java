package dev.pelrivio.internal.obfuscated;

/** What applying a mutable snapshot gives (Compose's SnapshotApplyResult): NoOpAction or SnapshotRef. */
public abstract class ApplyResult {
}
