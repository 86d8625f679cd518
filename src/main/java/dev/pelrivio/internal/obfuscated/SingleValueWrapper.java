/*
 * Wraps one ServiceSpec: equals compares the value through ObjectsUtil.equal, hashCode delegates
 * straight to the value, and toString places a prefix read from StringTable.settings before the
 * value and a closing parenthesis after it.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class SingleValueWrapper {
    public final ServiceSpec value;

    static {
        // Forces initialization of ServiceSpec.
        ServiceSpecCompanion companion = ServiceSpec.Companion;
    }

    public SingleValueWrapper(ServiceSpec serviceSpec) {
        StringTable.checkKey(2663309780616347795L);
        this.value = serviceSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleValueWrapper)) {
            return false;
        }
        SingleValueWrapper singleValueWrapper = (SingleValueWrapper) obj;
        return ObjectsUtil.equal(this.value, singleValueWrapper.value);
    }

    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }

    public final String toString() {
        return NativeStringBridge.getString(2663309806386151571L, StringTable.settings) + this.value + ")";
    }
}
