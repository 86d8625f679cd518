package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * What a method must have for MethodFinder to take it: all the added modifier bits, a parameter
 * count and parameter types when set, and a return type (paramType) when set. Types are compared
 * by their exact Java classes.
 */
public final class MethodCriteria {
    /** Any count when negative. */
    public int paramCount = -1;
    /** The return type, or null for any. */
    public KClassInfo paramType;
    private int modifiers;
    private Class[] types;

    public final void addModifiers(int modifiers) {
        this.modifiers |= modifiers;
    }

    public final void setTypes(KClassInfo... types) {
        Class[] classes = new Class[types.length];
        for (int i = 0; i < types.length; i++) {
            classes[i] = ((JavaClassInfo) types[i]).jClass;
        }
        this.types = classes;
    }

    public final boolean matches(Method method) {
        return (method.getModifiers() & this.modifiers) == this.modifiers
                && (this.paramCount < 0 || method.getParameterCount() == this.paramCount)
                && (this.types == null || Arrays.equals(method.getParameterTypes(), this.types))
                && (this.paramType == null || method.getReturnType() == ((JavaClassInfo) this.paramType).jClass);
    }
}
