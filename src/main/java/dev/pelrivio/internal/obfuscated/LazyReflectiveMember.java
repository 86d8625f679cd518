/*
 * A member that resolves its ReflectClass.WildcardRef from descriptor and key only when
 * getCachedField is called, and then stores the result. Declared annotations come from
 * annotatedSource and the declaring class from descriptor, so neither of them needs the resolved
 * value.
 */
package dev.pelrivio.internal.obfuscated;

public final class LazyReflectiveMember extends AbstractMember {
    public final ReflectClass.WildcardRef descriptor;
    public final FactoryOptions key;
    public transient ReflectClass.WildcardRef cachedField;
    public final AnnotatedElementHolder annotatedSource;

    public LazyReflectiveMember(ReflectClass.WildcardRef descriptor, FactoryOptions key, AnnotatedElementHolder annotatedSource) {
        this.descriptor = descriptor;
        this.key = key;
        this.annotatedSource = annotatedSource;
    }

    @Override
    public final AnnotationArray getDeclaredAnnotations() {
        return annotatedSource.getDeclaredAnnotations();
    }

    @Override
    public final ReflectClass getDeclaringClass() {
        return descriptor.getDeclaringClass();
    }

    // Resolves the descriptor once and keeps the result
    @Override
    public final ReflectClass.WildcardRef getCachedField() {
        ReflectClass.WildcardRef resolved = null;
        // resolve runs only while nothing is cached yet.
        if (cachedField == null) {
            resolved = (ReflectClass.WildcardRef) descriptor.resolve(key);
        }
        // If a value is already cached, or resolve returned null, the current field is returned,
        // which is null in the second case. A non-null result is stored, so later calls skip
        // resolve.
        if (resolved == null) {
            return cachedField;
        }
        cachedField = resolved;
        return resolved;
    }
}
