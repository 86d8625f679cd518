package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * DexKit's member descriptor (DexMethod, DexField): the declaring class, the name, the return
 * type (a field's type) and the parameter types (empty for a field), as type names.
 */
public final class DexMemberDescriptor {
    public final String className;
    public final String name;
    public final String returnType;
    public final List parameterTypes;

    public DexMemberDescriptor(String className, String name, String returnType, List parameterTypes) {
        this.className = className;
        this.name = name;
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
    }
}
