package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

/**
 * A found class's deferred DexKit lookups (DexClassInfo), each in the class's dex (id): its
 * superclass (the three-argument form), its interfaces (mode 1), and its methods and fields
 * (modes 2 and 0).
 */
public final class DexKitQueryTask2 extends ConstantKey implements ValueHolder2 {
    public final DexKitBridge bridge;
    public final DexClassInfo info;
    public final int id;
    public final int mode;

    public DexKitQueryTask2(DexClassInfo info, DexKitBridge bridge, int id) {
        this(bridge, info, id, 3);
    }

    public DexKitQueryTask2(DexKitBridge bridge, DexClassInfo info, int id, int mode) {
        super(0);
        this.bridge = bridge;
        this.info = info;
        this.id = id;
        this.mode = mode;
    }

    @Override
    public final Object getValue2() {
        switch (this.mode) {
            case 1:
                return this.bridge.getClassByIds(packed(this.info.interfaces));
            case 2:
                return this.bridge.getMethodByIds(packed(this.info.methods));
            case 3: {
                // A class without a superclass id (java.lang.Object) has none.
                Integer superclassId = this.info.superclassId;
                if (superclassId == null) {
                    return null;
                }
                ResultList results = this.bridge.getClassByIds(new long[]{IdCodec.packInts(this.id, superclassId.intValue())});
                return !results.isEmpty() ? results.first() : null;
            }
            default:
                return this.bridge.getFieldByIds(packed(this.info.fields));
        }
    }

    /** The ids, each packed with the class's dex. */
    private long[] packed(ArrayList ids) {
        ArrayList encoded = new ArrayList<>(CollectionUtils.sizeOrDefault(ids, 10));
        for (Number number : (ArrayList<Number>) ids) {
            encoded.add(Long.valueOf(IdCodec.packInts(this.id, number.intValue())));
        }
        return ListAccess.toLongArray(encoded);
    }
}
