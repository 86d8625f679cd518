/*
 * Wraps one Snapshot3 as a key. Two holders are equal when ObjectUtils.equal accepts their
 * snapshots, and the hash is the snapshot's own. toString puts the snapshot between a prefix
 * fetched from NativeStringBridge and a closing parenthesis.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ValueHolder8 implements ValueKey {
    public final Snapshot3 value;

    public ValueHolder8(Snapshot3 snapshot) {
        StringTable.mark(2663097188325130387L);
        value = snapshot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueHolder8)) {
            return false;
        }
        ValueHolder8 other = (ValueHolder8) o;
        if (!ObjectUtils.equal(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStringBridge.getString(2663097282814410899L, StringTable.settings) + value + ")";
    }
}
