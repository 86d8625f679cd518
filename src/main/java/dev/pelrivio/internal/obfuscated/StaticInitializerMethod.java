/*
 * Describes a class's static initializer as a reflective method of declaringClass, with a void
 * return, the static modifier, no owner, and empty annotations, fields and methods.
 */
package dev.pelrivio.internal.obfuscated;

public final class StaticInitializerMethod extends AbstractTypeBound {
    public final ReflectClass declaringClass;

    @Override
    public final ReflectClass getDeclaringClass() {
        return declaringClass;
    }

    public StaticInitializerMethod(ReflectClass classDescriptor) {
        this.declaringClass = classDescriptor;
    }

    @Override
    public final TypeParameters getTypeParameters() {
        // A fresh TypeParameterArray is built on every call.
        return new TypeParameterArray(1);
    }

    @Override
    public final ReflectClass.WildcardRef getRawType() {
        return ReflectFactory.create(void.class);
    }

    @Override
    public final OwnerRef getOwner() {
        // No owner reference, unlike getDeclaringClass.
        return null;
    }

    @Override
    public final AnnotationArray getDeclaredAnnotations() {
        return new EmptyAnnotations();
    }

    @Override
    public final Session2 getDeclaredFields() {
        return new EmptyCollection();
    }

    @Override
    public final int getModifiers() {
        // 8 is java.lang.reflect.Modifier.STATIC.
        return 8;
    }

    @Override
    public final Session2 getDeclaredMethods() {
        return new EmptyCollection();
    }

    @Override
    public final String getMethodName() {
        // <clinit> is the JVM's name for a class's static initializer.
        return "<clinit>";
    }
}
