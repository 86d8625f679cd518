package dev.pelrivio.internal.obfuscated;

/** One element of an annotation that DexKit found (AnnotationMatcher prints it): name = value. */
public final class Argument {
    public final String name;
    public final Object value;

    public Argument(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name + " = " + this.value;
    }
}
