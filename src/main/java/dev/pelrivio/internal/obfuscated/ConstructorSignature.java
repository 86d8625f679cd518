/*
 * Renders a constructor as a descriptor string: its parameter types are joined with an empty
 * separator inside "<init>(" and ")V", and Dimension.transform is handed to the join.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public final class ConstructorSignature extends FunctionSignature {
    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        super();
        constructor.getClass();
        this.constructor = constructor;
    }

    @Override
    public final String describe() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        parameterTypes.getClass();
        return CollectionUtils2.joinToString(Arrays.asList(parameterTypes), "", "<init>(", ")V", Dimension.transform, 24);
    }
}
