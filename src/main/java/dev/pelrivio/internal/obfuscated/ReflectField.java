/*
 * Adapts a java.lang.reflect.Field to AnnotatedMember. Name, modifiers, synthetic flag and
 * declaring class are read straight from the wrapped field, and annotations are wrapped once and
 * cached. The type comes from TypeIndex when ReflectedType.available is set and from a new
 * FieldDescriptor2 otherwise.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

public final class ReflectField extends AnnotatedMember {
    public transient AnnotationList annotationCache;
    public final Field field;

    public ReflectField(Field field) {
        this.field = field;
    }

    @Override
    public final AnnotationArray getDeclaredAnnotations() {
        AnnotationList annotations;
        // The first call wraps the field's declared annotations and stores them; later calls
        // return the stored list, and transient keeps that cache out of serialized form.
        if (this.annotationCache != null) {
            annotations = null;
        } else {
            annotations = new AnnotationList(this.field.getDeclaredAnnotations());
        }
        if (annotations == null) {
            return this.annotationCache;
        }
        this.annotationCache = annotations;
        return annotations;
    }

    @Override
    public final int getModifiers() {
        return this.field.getModifiers();
    }

    @Override
    public final String getName() {
        return this.field.getName();
    }

    @Override
    public final boolean isSynthetic() {
        return this.field.isSynthetic();
    }

    @Override
    public final ReflectClass getOwnerClass() {
        return ReflectionHelper.forClass(this.field.getDeclaringClass());
    }

    @Override
    public final ReflectClass.WildcardRef getType() {
        boolean reflected = ReflectedType.available;
        Field f = this.field;
        if (reflected) {
            return TypeIndex.forType(f.getType());
        }
        return new FieldDescriptor2(f);
    }
}
