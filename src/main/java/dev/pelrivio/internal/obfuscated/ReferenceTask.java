// Stand-in: a found class's deferred DexKit lookup by its id and dex id (DexClassInfo makes it); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import org.luckypray.dexkit.DexKitBridge;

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
        throw new IllegalStateException("ReferenceTask kind " + this.kind + ": body not in the first commit");
    }
}
