/*
 * Builds arrays of one fixed element type, either reflectively at call time through invoke or as
 * emitted instructions through emit. Two instances are equal and hash alike exactly when their
 * element types are equal.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import org.objectweb.asm.Type;

public final class ArrayFactory implements CallTarget {
    public final Class elementType;

    public ArrayFactory(Class cls) {
        this.elementType = cls;
    }

    public final boolean equals(Object other) {
        return this == other ? true : other == null ? false : this.getClass() != other.getClass() ? false : this.elementType.equals(((ArrayFactory) other).elementType);
    }

    public final int hashCode() {
        return ArrayFactory.class.hashCode() * 31 + this.elementType.hashCode();
    }

    @Override // dev.pelrivio.internal.obfuscated.CallTarget
    public final Object invoke(Object[] objArr) {
        // The first argument is the length, and a negative length makes Array.newInstance throw
        // NegativeArraySizeException. For example, element type String.class with argument 3 gives
        // a String[3] filled with nulls.
        int i = ((Integer) objArr[0]).intValue();
        Object newArray = Array.newInstance((Class<?>) this.elementType, i);
        return newArray;
    }

    @Override // dev.pelrivio.internal.obfuscated.CallTarget
    public final int emit(MeasureScope adapter, Method method) {
        adapter.emitVarInsn(21, 1);
        adapter.emitTypeInsn(Type.getInternalName((Class<?>) this.elementType), 189);
        adapter.visit(176);
        return 1;
    }
}
