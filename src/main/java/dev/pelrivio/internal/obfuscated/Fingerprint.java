/*
 * Holds an immutable record of group, artifact and version names together with issued and expiry
 * times, with value equality over all five fields. One constructor takes a presence mask, and if
 * any of the five low bits is missing it reports through ConstructorGuard using
 * SnapshotSerializer2's descriptor. The other constructor takes the values directly and checks the
 * artifact and version names. toString builds its text from strings resolved through
 * NativeStringBridge and ends it with ')'.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class Fingerprint {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String groupName;
    public final String artifactName;
    public final String version;
    public final long issuedAt;
    public final long expiresAt;

    // seen is a bit mask of the fields present; all five are required.
    public Fingerprint(int seen, long issuedAt, long expiresAt, String groupName, String artifactName, String version) {
        // 0x1f covers bits 0 to 4, one per field. A mask of 15 lacks one field and is reported,
        // while 63 passes because bits above 4 are masked off.
        if (31 != (seen & 0x1f)) {
            ConstructorGuard.reportMissing(seen, 31, SnapshotSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupName = groupName;
        this.artifactName = artifactName;
        this.version = version;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    public Fingerprint(long issuedAt, long expiresAt, String groupName, String artifactName, String version) {
        // groupName is not checked here, yet hashCode calls groupName.hashCode(), so callers must
        // pass a non-null group.
        MiscUtils.requireStrings(2662692464966893715L, 2662692516506501267L, artifactName);
        StringTable.resolve(2662692318938005651L);
        version.getClass();
        this.groupName = groupName;
        this.artifactName = artifactName;
        this.version = version;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fingerprint)) {
            return false;
        }
        Fingerprint fingerprint = (Fingerprint) other;
        // Compares the three names with areEqual, then the two timestamps by value; the first
        // difference returns false.
        if (!ObjectsUtil.areEqual(this.groupName, fingerprint.groupName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.artifactName, fingerprint.artifactName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.version, fingerprint.version)) {
            return false;
        }
        if (this.issuedAt != fingerprint.issuedAt) {
            return false;
        }
        return this.expiresAt == fingerprint.expiresAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, passing 31 at each step,
        // and adds the expiry's Long.hashCode last, so objects that are equal get equal hashes.
        int hash = HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combine(this.groupName.hashCode() * 31, 31, this.artifactName), 31, this.version), 31,
                this.issuedAt);
        return Long.hashCode(this.expiresAt) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2662692757024669843L, StringTable.obfuscated)).append(this.groupName)
                .append(NativeStringBridge.getString(2662692662535389331L, StringTable.obfuscated)).append(this.artifactName)
                .append(NativeStringBridge.getString(2662691902326177939L, StringTable.obfuscated)).append(this.version)
                .append(NativeStringBridge.getString(2662691958160752787L, StringTable.obfuscated)).append(this.issuedAt)
                .append(NativeStringBridge.getString(2662691734822453395L, StringTable.obfuscated)), this.expiresAt, ')');
    }
}
