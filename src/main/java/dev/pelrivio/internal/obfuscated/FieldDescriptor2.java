/*
 * Wraps a reflected Field. It resolves the raw type on every getType call, builds the generic type
 * once per instance through a cache, and creates a new FieldAnnotationSource on each call.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

public final class FieldDescriptor2 extends FieldBase {
    public final Field field;
    /**
     * Marked transient, so Java serialization drops it and the next getGenericType rebuilds it.
     */
    public transient AbstractTypeView cachedType;

    public FieldDescriptor2(Field field) {
        this.field = field;
    }

    @Override
    public final ReflectClass getType() {
        return TypeResolver.resolve(this.field.getType());
    }

    @Override
    public final ReflectClass.WildcardRef getGenericType() {
        // Resolve the generic type once and cache it
        AbstractTypeView gut = this.cachedType != null
                ? null
                : TypeFactory.create(this.field.getGenericType(), this.getAnnotationsSource());
        // If TypeFactory.create returns null, the cache stays empty and the next call tries again.
        if (gut != null) {
            this.cachedType = gut;
        }
        return this.cachedType;
    }

    @Override
    public final AnnotationSourceBase getAnnotationsSource() {
        return new FieldAnnotationSource(this.field);
    }
}
