/*
 * Call target that always fails: invoke throws IllegalStateException with the stored message, and
 * emit writes bytecode that throws the same exception. Equality and hashing depend only on the
 * message, so stubs with equal messages compare equal and hash alike.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import org.objectweb.asm.Type;

public final class ThrowingStub implements CallTarget {
    public final String message;

    public ThrowingStub(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Relies on a non-null message, as hashCode does.
        return this.message.equals(((ThrowingStub) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (ThrowingStub.class.hashCode() * 31);
    }

    @Override
    public final Object invoke(Object[] objArr) {
        throw new IllegalStateException("Could not invoke proxy: ".concat(this.message));
    }

    @Override
    public final int emit(MeasureScope bytecodeWriter, Method method) {
        // emits: new IllegalStateException(message); athrow
        bytecodeWriter.emitTypeInsn(Type.getInternalName(IllegalStateException.class), 187);
        // DUP keeps a second reference because the constructor call consumes one, leaving the
        // other for athrow.
        bytecodeWriter.visit(89);
        bytecodeWriter.ldc(this.message);
        String internalName = Type.getInternalName(IllegalStateException.class);
        Type[] jvmTypeArr = new Type[1];
        jvmTypeArr[0] = Type.getType(String.class);
        // The descriptor is built from one String parameter and a void return, matching the
        // IllegalStateException(String) constructor.
        bytecodeWriter.emitMethodCall(183, internalName, "<init>", Type.getMethodDescriptor(Type.VOID_TYPE, jvmTypeArr), false);
        bytecodeWriter.visit(191);
        return 3;
    }
}
