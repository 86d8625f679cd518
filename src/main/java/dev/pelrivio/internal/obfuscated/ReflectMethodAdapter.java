/*
 * Exposes a java.lang.reflect.Method, held as the inherited element, through the
 * AnnotatedExecutable contract. The constructor accepts any Executable, but nearly every member
 * casts the element to Method, so callers must pass a Method. Declared annotations are wrapped
 * once and cached. The views of the return type, exception types and type parameters switch on the
 * static ReflectedType.useWrappers flag.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Executable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public final class ReflectMethodAdapter extends AnnotatedExecutable {
    /**
     * Filled on the first getDeclaredAnnotations call; being transient, it is skipped by Java
     * serialization and is built again after that.
     */
    public transient AnnotationList cachedAnnotations;

    public ReflectMethodAdapter(Executable method) {
        super(method);
    }

    @Override
    public final int getModifiers() {
        return ((Method) this.element).getModifiers();
    }

    @Override
    public final boolean isVarArgs() {
        return false;
    }

    @Override
    public final boolean isBridge() {
        return ((Method) this.element).isBridge();
    }

    @Override
    public final boolean isSynthetic() {
        return ((Method) this.element).isSynthetic();
    }

    @Override
    public final String getName() {
        return ((Method) this.element).getName();
    }

    @Override
    public final String getMethodName() {
        // Returns the same simple method name as getName.
        return ((Method) this.element).getName();
    }

    @Override
    public final String getDescriptor() {
        return DescriptorUtils.descriptorOf((Method) this.element);
    }

    @Override
    public final ReflectClass getDeclaringClass() {
        // The declaring class goes through ReflectClassFactory, so callers get the wrapped form
        // rather than a raw Class.
        return ReflectClassFactory.wrapClass(((Method) this.element).getDeclaringClass());
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final AnnotationValue getDefaultValue() {
        Method method = (Method) this.element;
        Object defaultValue = method.getDefaultValue();
        // Method.getDefaultValue returns null when no default is declared, as for any
        // non-annotation member, and that null is passed on.
        if (defaultValue == null) {
            return null;
        }
        // The raw default is wrapped together with the member's erased return type.
        return ValueWrapper.wrap(defaultValue, method.getReturnType());
    }

    @Override
    public final AnnotationArray getDeclaredAnnotations() {
        AnnotationList annotationList;
        // The first call builds the list from the method's declared annotations and stores it;
        // later calls return the stored list.
        if (this.cachedAnnotations != null) {
            annotationList = null;
        } else {
            annotationList = new AnnotationList(((Method) this.element).getDeclaredAnnotations());
        }
        if (annotationList != null) {
            this.cachedAnnotations = annotationList;
            return annotationList;
        }
        return this.cachedAnnotations;
    }

    @Override
    public final GenericType getGenericReturnType() {
        Method method = (Method) this.element;
        boolean enabled = SecurityManagerCheck.securityManagerEnabled;
        throw null;
    }

    @Override
    public final ReflectClass.WildcardRef getReturnType() {
        // With useWrappers set, the erased return class is looked up through TypeIndex; otherwise
        // a WildcardMethodRef over the Method itself is returned.
        return ReflectedType.useWrappers ? TypeIndex.forClass(((Method) this.element).getReturnType()) : new WildcardMethodRef((Method) this.element);
    }

    @Override
    public final Session2 getExceptionTypes() {
        AnnotatedElement annotatedElement = this.element;
        // With useWrappers set, the declared exception classes are read at once; otherwise an
        // ExceptionTypesRef over the Method is returned.
        if (ReflectedType.useWrappers) {
            return new TypeArgumentList2(((Method) annotatedElement).getExceptionTypes());
        }
        return new ExceptionTypesRef((Method) annotatedElement);
    }

    @Override
    public final Session2 getTypeParameters() {
        AnnotatedElement annotatedElement = this.element;
        // With useWrappers set, type parameters are reported as an empty collection; otherwise the
        // method's own type variables are listed.
        if (ReflectedType.useWrappers) {
            return new EmptyCollection();
        }
        return new TypeParameterList(((GenericDeclaration) annotatedElement).getTypeParameters());
    }
}
