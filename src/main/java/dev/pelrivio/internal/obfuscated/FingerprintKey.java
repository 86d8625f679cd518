/*
 * Holds six caller-supplied long seeds plus a baseline and five stage fields, which the
 * constructor always sets to Color2.TRANSPARENT_ZERO. Equality and hashing cover all twelve
 * fields. Each field is compared with Color2.areEqual, and the hash chains every field through
 * HashCombiner with multiplier 31.
 */
package dev.pelrivio.internal.obfuscated;

public final class FingerprintKey {
    public final long seedA;
    public final long seedB;
    public final long seedC;
    public final long seedD;
    public final long seedE;
    public final long seedF;
    public final long baseline;
    public final long stage1;
    public final long stage2;
    public final long stage3;
    public final long stage4;
    public final long stage5;

    public FingerprintKey(long seedA2, long seedB2, long seedC2, long seedD2, long seedE2, long seedF2) {
        // Only the six seeds vary between instances built here. Baseline and the five stages all
        // get this one constant, so they never tell two such keys apart.
        long j = Color2.TRANSPARENT_ZERO;
        this.seedA = seedA2;
        this.seedB = seedB2;
        this.seedC = seedC2;
        this.seedD = seedD2;
        this.seedE = seedE2;
        this.seedF = seedF2;
        this.baseline = j;
        this.stage1 = j;
        this.stage2 = j;
        this.stage3 = j;
        this.stage4 = j;
        this.stage5 = j;
    }

    public boolean equals(Object obj) {
        FingerprintKey fingerprintKey;
        if (this == obj) {
            return true;
        }
        // Compares seedA, then baseline, then the other seeds and the stages, in the same order
        // the hash folds them. Any mismatch yields false.
        if (obj != null && (obj instanceof FingerprintKey) && Color2.areEqual(this.seedA, (fingerprintKey = (FingerprintKey) obj).seedA) && Color2.areEqual(this.baseline, fingerprintKey.baseline) && Color2.areEqual(this.seedB, fingerprintKey.seedB) && Color2.areEqual(this.seedC, fingerprintKey.seedC) && Color2.areEqual(this.seedD, fingerprintKey.seedD) && Color2.areEqual(this.seedE, fingerprintKey.seedE) && Color2.areEqual(this.seedF, fingerprintKey.seedF) && Color2.areEqual(this.stage1, fingerprintKey.stage1) && Color2.areEqual(this.stage2, fingerprintKey.stage2) && Color2.areEqual(this.stage3, fingerprintKey.stage3) && Color2.areEqual(this.stage4, fingerprintKey.stage4) && Color2.areEqual(this.stage5, fingerprintKey.stage5)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = Color2.ZERO_INT;
        // Starts from seedA's hash times 31 and folds in the next ten fields in equals order.
        // stage5's hash is added last, outside the chain.
        return Long.hashCode(this.stage5) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.seedA) * 31, 31, this.baseline), 31, this.seedB), 31, this.seedC), 31, this.seedD), 31, this.seedE), 31, this.seedF), 31, this.stage1), 31, this.stage2), 31, this.stage3), 31, this.stage4);
    }
}
