/*
 * Adapts a reflected Constructor, held in the inherited element, to the AnnotatedExecutable model.
 * Most answers come straight from the Constructor. Others are fixed for any constructor: a void
 * return type, the JVM name "<init>", a body present, not local, and a null result from
 * findSignature.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.GenericDeclaration;

public final class ReflectConstructor extends AnnotatedExecutable {
    /**
     * Declared annotations, filled on the first getDeclaredAnnotations call and reused after that.
     * The field is transient, so the list is rebuilt after deserialization.
     */
    public transient AnnotationList cachedAnnotations;

    public ReflectConstructor(Executable executable) {
        super(executable);
    }

    @Override
    public final AnnotationArray getDeclaredAnnotations() {
        AnnotationList annotationList = null;
        // A new list is built only while the cache is null. A non-null local therefore marks fresh
        // work to store, and a null local returns the cached list.
        if (this.cachedAnnotations == null) {
            annotationList = new AnnotationList(((Constructor) this.element).getDeclaredAnnotations());
        }
        if (annotationList == null) {
            return this.cachedAnnotations;
        }
        this.cachedAnnotations = annotationList;
        return annotationList;
    }

    @Override
    public final int getModifiers() {
        return ((Constructor) this.element).getModifiers();
    }

    @Override
    public final String getName() {
        return ((Constructor) this.element).getName();
    }

    @Override
    public final boolean isSynthetic() {
        return ((Constructor) this.element).isSynthetic();
    }

    @Override
    public final ParameterList getRawParameters() {
        Constructor constructor = (Constructor) this.element;
        boolean enabled = SecurityManagerCheck.securityManagerEnabled;
        throw null;
    }

    @Override
    public final ReflectClass.WildcardRef getReturnType() {
        return TypeIndex.of(Void.TYPE);
    }

    @Override
    public final ReflectClass getContainingClass() {
        return ClassWrappers.wrapClass(((Constructor) this.element).getDeclaringClass());
    }

    @Override
    public final Session2 getTypeParameters() {
        // Type-parameter and value-parameter views are built anew on every call, not cached.
        return new TypeParamList(((GenericDeclaration) this.element).getTypeParameters());
    }

    @Override
    public final Session2 getValueParameters() {
        return new ConstructorParams((Constructor) this.element);
    }

    @Override
    public final boolean hasBody() {
        return true;
    }

    @Override
    public final boolean isLocal() {
        return false;
    }

    @Override
    public final TypeSignature findSignature() {
        return null;
    }

    @Override
    public final String getJvmName() {
        return "<init>";
    }

    @Override
    public final String getDescriptor() {
        return ReflectUtils.describeConstructor((Constructor) this.element);
    }
}
