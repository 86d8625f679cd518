package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * A tombstone of FileCache3's index: the removed key, when it was removed and the index sequence
 * of the removal. PageRecordSerializer2 writes it as key, timestamp, sequence.
 */
public final class CachedEntry {

    public static final KeyCompanion Companion = new KeyCompanion();

    public final long sequence;

    public final String key;

    public final long timestamp;

    /**
     * Bits 0 to 2 of i mark which of the three fields were supplied; all three must be set, so i =
     * 5 fails and i = 7 passes.
     */
    public CachedEntry(int i, String str, long j, long j2) {
        if (7 != (i & 7)) {
            ConstructorGuard.reportMissing(i, 7, PageRecordSerializer2.INSTANCE.getDescriptor());
            // Reached only if reportMissing returns; a null throw still raises
            // NullPointerException.
            throw null;
        }
        this.key = str;
        this.timestamp = j;
        this.sequence = j2;
    }

    public CachedEntry(long j, long j2, String str) {
        StringTable.checkKey(2662697318279938195L);
        // A null name throws NullPointerException here, because hashCode dereferences name later.
        str.getClass();
        this.key = str;
        this.timestamp = j;
        this.sequence = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedEntry)) {
            return false;
        }
        CachedEntry resourceKey3 = (CachedEntry) obj;
        return ObjectsUtil.equal(this.key, resourceKey3.key) && this.timestamp == resourceKey3.timestamp && this.sequence == resourceKey3.sequence;
    }

    public final int hashCode() {
        int iCombineLong = HashCombiner.combineLong(this.key.hashCode() * 31, 31, this.timestamp);
        return Long.hashCode(this.sequence) + iCombineLong;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.settings;
        sb.append(NativeStringBridge.getString(2662697661877321875L, strArr));
        sb.append(this.key);
        sb.append(NativeStringBridge.getString(2662697515848433811L, strArr));
        sb.append(this.timestamp);
        sb.append(NativeStringBridge.getString(2662697597452812435L, strArr));
        return HashCombiner.finish(sb, this.sequence, ')');
    }
}
