/*
 * Stands in for a type name that could not be found. It prints as a class literal with a warning,
 * throws when resolved directly, returns itself when resolved in a context, and reports class
 * loading as a ClassLoadFailure instead of throwing.
 */
package dev.pelrivio.internal.obfuscated;

public final class UnresolvedTypeRef extends AbstractEffect {
    public final String typeName;

    public UnresolvedTypeRef(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return EncodeHelper.concat(new StringBuilder(), typeName, ".class /* Warning: type not present! */");
    }

    @Override
    public int getSort() {
        return 2;
    }

    @Override
    public Object resolve() {
        throw new IllegalStateException("Type not found: " + typeName);
    }

    @Override
    public int getTypeCode() {
        return 14;
    }

    @Override
    public ResolvedType resolveInContext(ElementInfo info, ResolveOptions options) {
        return this;
    }

    @Override
    public ResolvedClass loadClass(ClassLoader classLoader) {
        // Returns the failure as a value wrapping a ClassNotFoundException for the same name.
        return new ClassLoadFailure(typeName, new ClassNotFoundException(typeName));
    }
}
