/*
 * Shared behavior for member descriptors, built on the subclass's getName, getContainingClass,
 * getOwnerRef, getModifiers and hasFlag. Identity rests on the name plus the containing class.
 * toString, getDescriptor and getSource draw on the owner reference, and isAccessibleFrom combines
 * class access with flag rules.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.GenericSignatureFormatError;
import java.lang.reflect.Modifier;

public abstract class MemberDescriptorBase extends DescriptorBase implements MemberDescriptor {
    public transient int cachedHash;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberDescriptor)) {
            return false;
        }
        MemberDescriptor member = (MemberDescriptor) obj;
        // Any MemberDescriptor implementation can compare equal. Only the name and the containing
        // class count, so two members that share both are equal even if their other properties
        // differ.
        return getName().equals(member.getName()) && getContainingClass().equals(member.getContainingClass());
    }

    @Override
    public final int hashCode() {
        int i;
        // Example: a name hash of 5 and a class hash of 2 give (5 + 17) * 31 + 2 = 684, which is
        // cached. A computed 0 is never cached, so that case recomputes on every call and returns
        // 0.
        if (this.cachedHash != 0) {
            i = 0;
        } else {
            int result2 = getName().hashCode();
            int i2 = (result2 + 17) * 31;
            i = getContainingClass().hashCode() + i2;
        }
        if (i == 0) {
            return this.cachedHash;
        }
        this.cachedHash = i;
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        if (getModifiers() != 0) {
            builder.append(Modifier.toString(getModifiers()));
            builder.append(' ');
        }
        builder.append(getOwnerRef().getRawType().getNameString());
        builder.append(' ');
        builder.append(getContainingClass().getRawType().getNameString());
        builder.append('.');
        builder.append(getName());
        return builder.toString();
    }

    @Override
    public final boolean isAccessibleFrom(ReflectClass klass) {
        // First, the containing class must be accessible from klass. After that, flag 1 alone is
        // enough. Otherwise klass must equal the containing class, or flag 4 must be set with the
        // containing class passing isSubclassOf(klass), or klass must pass isOwnedBy without flag
        // 2 or isOwnedByStrict with flag 2.
        return getContainingClass().getRawType().isAccessibleFrom(klass) && (hasFlag(1) || klass.equals(getContainingClass().getRawType())
                || hasFlag(4) && getContainingClass().getRawType().isSubclassOf(klass)
                || !hasFlag(2) && klass.isOwnedBy(getContainingClass().getRawType())
                || hasFlag(2) && klass.isOwnedByStrict(getContainingClass().getRawType()));
    }

    @Override
    public final String getSource() {
        ReflectClass.WildcardRef wildcardRef = getOwnerRef();
        try {
            if (!wildcardRef.getBounds().isEmpty()) {
                return ((Collector) wildcardRef.visit(new Visitor(new Collector()))).buffer.toString();
            }
            return null;
        } catch (GenericSignatureFormatError e) {
            return null;
        }
    }

    @Override
    public final String getDescriptor() {
        return getOwnerRef().getRawType().getDescriptor();
    }

    @Override
    public final String getNameString() {
        return getName();
    }

    @Override
    public final String getJvmName() {
        return getName();
    }
}
