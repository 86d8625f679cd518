package dev.pelrivio.internal.obfuscated;

import org.luckypray.dexkit.DexKitBridge;

/**
 * A found class's deferred DexKit lookup by its id and dex id (DexClassInfo makes it): the class
 * itself as the bridge gives it for those ids, packed as DexKitQueryTask2 packs them; null when
 * the bridge has none.
 */
public final class ReferenceTask extends ConstantKey implements ValueHolder2 {
    public final DexKitBridge bridge;
    public final DexClassInfo info;
    public final int id;
    public final int dexId;
    public final int kind;

    public ReferenceTask(DexKitBridge bridge, DexClassInfo info, int id, int dexId, int kind) {
        super(0);
        this.bridge = bridge;
        this.info = info;
        this.id = id;
        this.dexId = dexId;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        ResultList results = this.bridge.getClassByIds(new long[]{IdCodec.packInts(this.id, this.dexId)});
        return !results.isEmpty() ? results.first() : null;
    }
}
