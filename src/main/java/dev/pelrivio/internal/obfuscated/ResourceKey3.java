package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ResourceKey3 {

    public static final KeyCompanion Companion = new KeyCompanion();

    public final long id;

    public final String name;

    public final long timestamp;

    /**
     * Bits 0 to 2 of i mark which of the three fields were supplied; all three must be set, so i =
     * 5 fails and i = 7 passes.
     */
    public ResourceKey3(int i, String str, long j, long j2) {
        if (7 != (i & 7)) {
            ConstructorGuard.reportMissing(i, 7, DescriptorHolder.INSTANCE.getDescriptor());
            // Reached only if reportMissing returns; a null throw still raises
            // NullPointerException.
            throw null;
        }
        this.name = str;
        this.timestamp = j;
        this.id = j2;
    }

    public ResourceKey3(long j, long j2, String str) {
        StringTable.checkKey(2662697318279938195L);
        // A null name throws NullPointerException here, because hashCode dereferences name later.
        str.getClass();
        this.name = str;
        this.timestamp = j;
        this.id = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey3)) {
            return false;
        }
        ResourceKey3 resourceKey3 = (ResourceKey3) obj;
        return ObjectsUtil.equal(this.name, resourceKey3.name) && this.timestamp == resourceKey3.timestamp && this.id == resourceKey3.id;
    }

    public final int hashCode() {
        int iCombineLong = HashCombiner.combineLong(this.name.hashCode() * 31, 31, this.timestamp);
        return Long.hashCode(this.id) + iCombineLong;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.settings;
        sb.append(NativeStringBridge.getString(2662697661877321875L, strArr));
        sb.append(this.name);
        sb.append(NativeStringBridge.getString(2662697515848433811L, strArr));
        sb.append(this.timestamp);
        sb.append(NativeStringBridge.getString(2662697597452812435L, strArr));
        return HashCombiner.finish(sb, this.id, ')');
    }
}
