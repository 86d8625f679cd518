/*
 * Wraps a value with an Equivalence that decides its equality, hash and text, and can be compared
 * with any ValueSource by that source's value. describeTo either returns the key itself or builds
 * a ValueNode describing the value's type. resolve turns it into a ValueMatcher over the same
 * value and equivalence.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueKey2 extends AbstractEffect {
    public final Object value;
    public final Equivalence equivalence;

    /**
     * Is transient and starts at 0.
     */
    public transient int cachedHash;

    public ValueKey2(Object obj, Equivalence equivalence) {
        this.value = obj;
        this.equivalence = equivalence;
    }

    /**
     * Compares through equivalence.equivalent, so any ValueSource with an equivalent value is
     * equal, not only another ValueKey2.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueSource)) return false;
        Object other = ((ValueSource) obj).getValue();
        return equivalence.equivalent(value, other);
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been cached yet
        int h = cachedHash;
        if (h == 0) {
            h = equivalence.hash(value);
            // A computed hash of 0 is never stored, so such a value is hashed again on every call.
            if (h == 0) return h;
            cachedHash = h;
        }
        return h;
    }

    @Override
    public final String toString() {
        return equivalence.describe(value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Returns this key when the value is an instance of the context's superclass. Otherwise it
     * builds a ValueNode: arrays are described by their component type code, enums as the class
     * name, a dot and the constant name, and anything else as the formatted class name followed by
     * the value in brackets.
     */
    @Override
    public final ValueSource describeTo(ElementInfo info, TypeDescriptor context) {
        TypeDescriptor target = context.getContext().getSuperclass();
        Object v = value;
        if (target.isAssignableFrom(v.getClass())) {
            return this;
        }
        if (v.getClass().isArray()) {
            return new ValueNode(1, info, NameFormatter.formatter.format(EncodeHelper.typeCode(TypeMapper.mapClass(v.getClass().getComponentType()))));
        }
        if (v instanceof Enum) {
            Class c = v.getClass();
            return new ValueNode(1, info, c.getName() + "." + ((Enum) v).name());
        }
        Class c2 = v.getClass();
        return new ValueNode(1, info, NameFormatter.formatter.formatClass(c2) + "[" + v + "]");
    }

    @Override
    public final int getTypeCode() {
        return 3;
    }

    @Override
    public final int computeHash() {
        // Hashes the type code of the enclosing class of the value's mapped type, not the value
        // itself.
        return EncodeHelper.typeCode(TypeMapper.mapClass(value.getClass()).getEnclosingClass());
    }

    @Override
    public final ResolvedType resolve(ClassLoader loader) {
        Equivalence equivalence = this.equivalence;
        return new ValueMatcher(0, this.value, equivalence);
    }
}
