/*
 * Immutable three-part version number. Equality and the hash use major, minor and patch. The text
 * form puts looked-up labels between the three numbers and closes with ')'. Ordering goes through
 * compareVersion.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class Version implements Comparable {

    public final int major;

    public final int minor;

    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-Version argument throws ClassCastException.
        return compareVersion((Version) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Computes major.hashCode() * 31, combines minor into it with multiplier 31, then adds
        // patch.hashCode().
        return Integer.hashCode(this.patch) + Emitter.combineInt(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] table = StringTable.settings;
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2663410209836630163L, table)).append(this.major).append(NativeStringBridge.getString(2663409999383232659L, table)).append(this.minor).append(NativeStringBridge.getString(2663410063807742099L, table)), this.patch, ')');
    }

    // Compares by major, then minor, then patch.
    public final int compareVersion(Version other) {
        StringTable.preload(2663410201246695571L);
        // A null argument throws NullPointerException here, before any comparison is made.
        other.getClass();
        // The selectors are tried in order and the first one that yields unequal values decides;
        // for example, 1.2.9 against 1.3.0 is decided by minor and gives a negative result.
        return Comparisons.compareValuesBy(this, other, FieldValueAccessor.INSTANCE, MinorVersionSelector.INSTANCE, ActivityFieldAccessor.ACCESSOR);
    }
}
