/*
 * A key that wraps a TargetHandle and compares by reference: two keys are equal only when they
 * hold the very same target object. Its hash comes from the target's own hashCode.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class IdentityKey implements Utterance2 {
    public final TargetHandle target;

    public IdentityKey(TargetHandle target) {
        StringTable.initialize(2663256368403054739L);
        // Calling getClass here makes a null target throw NullPointerException before the field is
        // set.
        target.getClass();
        this.target = target;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey)object;
        return this.target == identityKey.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStringBridge.getString(2663256411352727699L, StringTable.settings) + this.target + ")";
    }
}
