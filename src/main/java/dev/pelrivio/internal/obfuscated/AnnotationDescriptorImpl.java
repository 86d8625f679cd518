/*
 * Describes one annotation type by pairing a PropertyResolver with its Java class. Binding and
 * property lookup go to the resolver, and the class is wrapped for reflection. getAnnotation
 * builds a live Annotation from the class, its class loader and the resolver's properties.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Annotation;

public final class AnnotationDescriptorImpl extends AnnotationDescriptorBase implements ClassInfo {
    public final PropertyResolver container;
    public final Class javaClass;

    public AnnotationDescriptorImpl(PropertyResolver descriptorMock, Class underlyingAnnotationClass) {
        this.container = descriptorMock;
        this.javaClass = underlyingAnnotationClass;
    }

    @Override
    public final ClassInfo bindClass(Class clazz) {
        return this.container.bindClass(clazz);
    }

    @Override
    public final ReflectClass getReflectClass() {
        return ClassWrappers.wrapClass(this.javaClass);
    }

    @Override
    public final TypeSignature resolveProperty(ElementInfo name) {
        return this.container.resolveProperty(name);
    }

    @Override
    public final Annotation getAnnotation() {
        ClassLoader classLoader = this.javaClass.getClassLoader();
        Class cls = this.javaClass;
        // AnnotationFactory.create runs again on every call, and the result is not kept on this
        // object.
        return AnnotationFactory.create(classLoader, cls, this.container.properties);
    }
}
