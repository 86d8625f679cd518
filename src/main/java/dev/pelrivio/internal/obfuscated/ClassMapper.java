package dev.pelrivio.internal.obfuscated;

/**
 * A Java class as a Kotlin class id: its package and its chain of nested class names. fqName
 * joins them with dots (a nested class is Outer.Inner, not Outer$Inner).
 */
public final class ClassMapper {
    public final Class<?> type;

    private ClassMapper(Class<?> type) {
        this.type = type;
    }

    public static ClassMapper wrap(Class<?> type) {
        return new ClassMapper(type);
    }

    public QualifiedName fqName() {
        Class<?> outer = this.type.getDeclaringClass();
        return new QualifiedName(outer == null ? this.type.getName()
                : wrap(outer).fqName().path.fqName + "." + this.type.getSimpleName());
    }
}
