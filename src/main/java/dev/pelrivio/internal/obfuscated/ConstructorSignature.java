package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends ModuleSupport {
    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        super();
        // Rejects a null constructor when built, not when described.
        constructor.getClass();
        this.constructor = constructor;
    }

    @Override
    public final String describe() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        parameterTypes.getClass();
        return HashUtils.joinSignature(parameterTypes, "<init>(", ")V", Formats.LIST_SEPARATOR, 24);
    }
}
