/*
 * An immutable value key made of two names, two ints and a long. equals compares every field and
 * hashCode mixes every field, so equal keys always hash alike. The constructor checks both names
 * before storing them, and toString puts labels from NativeStringBridge between the field values.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import java.util.Objects;

public final class LookupKey {
    public final String ownerName;
    public final String typeName;
    public final int major;
    public final int minor;
    public final long seed;

    public LookupKey(int major, int minor, long seed,
            String ownerName, String typeName) {

        // The check on ownerName is handed to EncodeHelper with two fixed ids, while typeName gets
        // a plain non-null check that throws NullPointerException.
        EncodeHelper.requireStrings(
                2663596452503486611L,
                2663595675114406035L,
                ownerName
        );

        typeName = Objects.requireNonNull(typeName);

        this.ownerName = ownerName;
        this.typeName = typeName;
        this.major = major;
        this.minor = minor;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LookupKey)) {
            return false;
        }
        LookupKey other = (LookupKey) object;

        // The names are compared first through ObjectsUtil, then the ints and the seed, and the
        // first mismatch returns false.
        if (!ObjectsUtil.equal(ownerName, other.ownerName)) {
            return false;
        }
        if (!ObjectsUtil.equal(typeName, other.typeName)) {
            return false;
        }

        if (major != other.major) {
            return false;
        }

        if (minor != other.minor) {
            return false;
        }

        return seed == other.seed;
    }

    @Override
    public final int hashCode() {
        // ownerName.hashCode() is called directly, so hashing needs a non-null owner; each step
        // multiplies by 31 before the next field is folded in.
        int result = HashCombiner.combine(ownerName.hashCode() * 31, 31, typeName);
        result = Emitter.combineInt(major, result, 31);
        result = Emitter.combineInt(minor, result, 31);
        // Long.hashCode XORs the high and low 32 bits of the seed, and the result is added last.
        return Long.hashCode(seed) + result;
    }

    @Override
    public final String toString() {
        // Label text between the fields comes from StringTable.settings by fixed ids, and
        // HashCombiner.finish appends the seed and a closing parenthesis.
        String[] strings = StringTable.settings;

        StringBuilder sb = new StringBuilder()
                .append(NativeStringBridge.getString(2663595524790550675L, strings))
                .append(ownerName)
                .append(NativeStringBridge.getString(2663595941402378387L, strings))
                .append(typeName)
                .append(NativeStringBridge.getString(2663596035891658899L, strings))
                .append(major)
                .append(NativeStringBridge.getString(2663595799668457619L, strings))
                .append(minor)
                .append(NativeStringBridge.getString(2663595859797999763L, strings));

        return HashCombiner.finish(sb, seed, ')');
    }
}
