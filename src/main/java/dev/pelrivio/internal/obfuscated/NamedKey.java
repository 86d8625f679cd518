/*
 * Immutable key that pairs a name with a value: two keys are equal when both strings match,
 * hashing and equality use the same two fields, and toString wraps them between table-fetched text
 * and a closing parenthesis.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class NamedKey extends KeyBase {

    public final String name;

    public final String value;

    /**
     * The provider string goes through MiscUtils.requireStrings with two table ids, and
     * effect.getClass() throws NullPointerException on a null effect before any field is set.
     */
    public NamedKey(String provider, String effect) {
        super();
        MiscUtils.requireStrings(2663740956678160531L, 2663740991037898899L, provider);
        effect.getClass();
        this.name = provider;
        this.value = effect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedKey)) {
            return false;
        }
        NamedKey targeted = (NamedKey) other;
        if (!ObjectUtils.equal(this.name, targeted.name)) {
            return false;
        }
        if (!ObjectUtils.equal(this.value, targeted.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name and value with multiplier 31, matching the two fields that equals
        // compares.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder().append(NativeStringBridge.getString(2663742502866387091L, StringTable.settings)).append(this.name).append(NativeStringBridge.getString(2663742322477760659L, StringTable.settings)), this.value, ')');
    }

    /** name under the name applyCommand reads it by: the key its value is kept under (inferred). */
    public final String getKey() {
        return name;
    }
}
