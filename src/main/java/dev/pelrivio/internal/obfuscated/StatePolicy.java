package dev.pelrivio.internal.obfuscated;

/** When a state's new value counts as unchanged (Compose's SnapshotMutationPolicy; a stand-in that keeps values only). */
public interface StatePolicy {
    boolean equivalent(Object a, Object b);
}
