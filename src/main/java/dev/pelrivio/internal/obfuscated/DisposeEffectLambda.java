package dev.pelrivio.internal.obfuscated;

/**
 * A disposable effect's block, by kind: kind 13 is BundleStateMap's, run when a key's content
 * enters: the key may be shown only once at a time; its saved values leave the map, since its
 * registry holds them now, and its registry is kept until the content leaves (DeferredAction4 kind
 * 2 saves it back then).
 */
public final class DisposeEffectLambda implements Function {
    public final int kind;
    public final BundleStateMap holder;
    public final Object key;
    public final SnapshotFingerprinter registry;

    public DisposeEffectLambda(int kind, BundleStateMap holder, Object key, SnapshotFingerprinter registry) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.holder.pendingKeys.containsKey(this.key)) {
            throw new IllegalArgumentException("Key " + this.key + " was used multiple times ");
        }
        this.holder.map.remove(this.key);
        this.holder.pendingKeys.put(this.key, this.registry);
        return new DeferredAction4(2, this.holder, this.key, this.registry);
    }
}
