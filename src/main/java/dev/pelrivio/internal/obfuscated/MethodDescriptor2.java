/*
 * Pairs a return type with an ordered parameter list as a value object: equality needs both parts
 * equal, the hash is computed once and cached, and toString writes the parameter descriptions in
 * parentheses followed by the return type's description.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;

public final class MethodDescriptor2 {
    public final TypeDescriptor returnType;
    public final List parameterTypes;
    /**
     * Zero means not yet computed, and transient keeps it out of the serialized form.
     */
    public transient int cachedHash;

    public MethodDescriptor2(TypeDescriptor paramTypeDescriptor, List paramList) {
        this.returnType = paramTypeDescriptor;
        this.parameterTypes = paramList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodDescriptor2)) {
            return false;
        }
        MethodDescriptor2 otherMethodType = (MethodDescriptor2) other;
        return this.returnType.equals(otherMethodType.returnType) && this.parameterTypes.equals(otherMethodType.parameterTypes);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        if (this.cachedHash == 0)
            hash = this.returnType.hashCode() * 31 + this.parameterTypes.hashCode();

        // A computed hash of zero is never stored, so such a descriptor recomputes on every call;
        // once a nonzero hash is cached, hash stays 0 here and the cached value is returned.
        if (hash == 0)
            return this.cachedHash;

        this.cachedHash = hash;
        return hash;
    }

    @Override
    public final String toString() {
        // Parameters that describe as A and B with a return type that describes as C give (AB)C,
        // with no separators.
        StringBuilder sb = new StringBuilder("(");
        Iterator<TypeDescriptor> iterator = this.parameterTypes.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().describe());
        }

        sb.append(')');
        sb.append(this.returnType.describe());
        return sb.toString();
    }
}
