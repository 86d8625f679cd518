/*
 * Refers to a ReflectClass and turns it into a real Class on demand. A static table maps the key
 * of each primitive type, including void, to its Class object. Method loadClass uses that table
 * for primitive types and Class.forName otherwise. A ClassNotFoundException becomes a
 * TypeResolutionError instead of being thrown.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

public final class PrimitiveAwareTypeRef extends AbstractEffect {
    public static final HashMap primitiveTypes;
    public final ReflectClass type;

    static {
        HashMap classes = new HashMap();
        Class[] primitives = {boolean.class, byte.class, short.class, char.class, int.class, long.class, float.class, double.class, void.class};

        // The loop covers all nine entries of the array, which are the eight primitive types plus
        // void.
        for (int i = 0; i < 9; i++) {
            Class primitive = primitives[i];
            classes.put(TypeKeys.keyOf(primitive), primitive);
        }

        primitiveTypes = classes;
    }


    public PrimitiveAwareTypeRef(ReflectClass type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Any TypeRef whose unwrap result equals this ReflectClass counts as equal, regardless
            // of its concrete class.
            if (other instanceof TypeRef) {
                Object unwrapped = ((TypeRef)other).unwrap();
                if (this.type.equals(unwrapped)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return TypeDescriptors.INSTANCE.describe(this.type);
    }

    public final Object unwrap() {
        return this.type;
    }

    public final TypeRef withContext(ElementInfo info, TypeContext env) {
        // When the context type is assignable to Class, this ref is returned unchanged. Otherwise
        // a NamedTypeRef is built whose name is arrayName(10) for an array element, or else
        // "java.lang.Class[" plus the type name plus "]". For example, a type named int gives
        // "java.lang.Class[int]".
        return env.getType().isAssignableTo(Class.class) ? (TypeRef)this : (TypeRef)(new NamedTypeRef(1, info, info.getType().isArray() ? TypeDescriptors.INSTANCE.arrayName(10) : Class.class.getName() + "[" + this.type.getName() + "]"));
    }

    public final int getSort() {
        return 3;
    }

    public final int getTag() {
        return 10;
    }

    public final ClassLoadResult loadClass(ClassLoader loader) {
        ReflectClass type = this.type;

        try {
            // Passing false to Class.forName loads the class through the given loader without
            // running its static initializers.
            return new TypedValueKey(2, type.isPrimitive() ? (Class)primitiveTypes.get(type) : Class.forName(type.getName(), false, loader));
        } catch (ClassNotFoundException e) {
            return new TypeResolutionError(type.getName(), (Throwable)e);
        }
    }
}
