/*
 * Reflection-style description of a Java class. The interface offers prebuilt descriptions of
 * common types made by ProxyHandler.createProxy. The nested WildcardRef describes the generic
 * side, with bounds, owner type and type arguments. getWildcard links a class to that generic
 * view, and WildcardRef.getDeclaringClass leads back to the class.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;
import java.lang.annotation.Annotation;

/**
 * Description of a Java type: its kind, modifiers, related types and members.
 */
public interface ReflectClass extends TypeInfo, Named, ParentResolver {
    /**
     * These constants are created once, when the interface is first initialized.
     */
    ReflectClass OBJECT = ProxyHandler.createProxy(Object.class);
    ReflectClass STRING = ProxyHandler.createProxy(String.class);
    ReflectClass CLASS = ProxyHandler.createProxy(Class.class);
    ReflectClass THROWABLE = ProxyHandler.createProxy(Throwable.class);
    ReflectClass VOID = ProxyHandler.createProxy(void.class);
    /**
     * Cloneable and Serializable are the two interfaces every Java array type implements.
     */
    TypeArgumentList2 MARKER_INTERFACES = new TypeArgumentList2(Cloneable.class, Serializable.class);

    boolean isAssignableFrom(Class type);

    ReflectClass getComponentType();

    String getSimpleName();

    int getModifiers();

    boolean isArray();

    ReflectClass getEnclosingClass();

    ReflectClass getDeclaringClass();

    @Override
    FieldSet getFields();

    ReflectClass getNestHost();

    boolean isExactly(ReflectClass other);

    PackageRef getPackage();

    ReflectClass asBoxed();

    boolean isEnum();

    boolean isNestedIn(ReflectClass other);

    DeclaredTypeList getDeclaredTypes();

    String getCanonicalName();

    boolean isSubtypeOf(ReflectClass base);

    MethodRef getEnclosingMethod();

    boolean isInterface();

    boolean isPrimitive();

    ReflectClass asErasure();

    @Override
    MethodSet getMethods();

    boolean isNestMateOf(ReflectClass other);

    /** The generic description of this class (NestedTypeImpl's owner type). */
    WildcardRef getWildcard();

    /**
     * Generic-type counterpart of ReflectClass, with prebuilt descriptions of common types from
     * ReflectFactory.create; lower bounds, upper bounds and type arguments are returned as
     * Session2.
     */
    interface WildcardRef extends TypeInfo, AnnotatedElementHolder {
        WildcardRef OBJECT = ReflectFactory.create(Object.class);
        WildcardRef CLASS = ReflectFactory.create(Class.class);
        WildcardRef VOID = ReflectFactory.create(void.class);
        WildcardRef ANNOTATION = ReflectFactory.create(Annotation.class);

        Session2 getLowerBounds();

        WildcardRef getOwnerType();

        Session2 getUpperBounds();

        Object resolve(FactoryOptions context);

        ParentResolver asResolver();

        @Override
        FieldSet getFields();

        String getSymbol();

        WildcardRef getComponentType();

        WildcardRef getDeclaringType();

        Session2 getTypeArguments();

        @Override
        MethodSet getMethods();

        /** The class this description erases to (LazyReflectiveMember). */
        ReflectClass getDeclaringClass();
    }
}
