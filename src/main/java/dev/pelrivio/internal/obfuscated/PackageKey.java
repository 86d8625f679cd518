/*
 * Names a package either by a Package object (kind 0) or by a plain String (any other kind). Every
 * name-based member goes through getName. Equality compares names with any
 * FixedLengthSourceContract, so a Package-backed key and a String-backed key with the same name
 * are equal and hash alike.
 */
package dev.pelrivio.internal.obfuscated;

public final class PackageKey implements FixedLengthSourceContract {

    public final int kind;
    public final Object value;

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof FixedLengthSourceContract) && this.getName().equals(((FixedLengthSourceContract) other).getName()));
    }

    @Override
    public AnnotationArray getDeclaredAnnotations() {
        switch (this.kind) {
            case 0:
                // Only Package-backed keys expose real annotations. String-backed keys always
                // report EmptyAnnotations.
                return new AnnotationList(((Package) this.value).getDeclaredAnnotations());
            default:
                return new EmptyAnnotations();
        }
    }

    @Override
    public String getName() {
        int k = this.kind;
        Object v = this.value;
        switch (k) {
            case 0:
                return ((Package) v).getName();
            default:
                // For any kind other than 0, value must be a String, or this cast throws
                // ClassCastException.
                return (String) v;
        }
    }

    @Override
    public int hashCode() {
        return this.getName().hashCode();
    }

    @Override
    public String toString() {
        return "package " + this.getName();
    }

    @Override
    public String getDisplayName() {
        return this.getName();
    }

    @Override
    public String getResourcePath() {
        // Turns the dotted name into a slash path, so a.b.c becomes a/b/c.
        return this.getName().replace('.', '/');
    }

    public PackageKey(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
