/*
 * Wraps a reflective Method as a call target in two ways. invoke calls the method at run time and
 * takes the receiver from the first argument. emit writes bytecode through a writer that calls the
 * same method directly, treating the first parameter as the receiver. Equality and hashing depend
 * only on the wrapped method.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.objectweb.asm.Type;

public final class MethodInvoker implements CallTarget {
    public static final Object[] NO_ARGS = new Object[0];
    public final Method method;

    public MethodInvoker(Method method) {
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.method.equals(((MethodInvoker) obj).method);
    }

    @Override
    public final int hashCode() {
        int hashCode = MethodInvoker.class.hashCode();
        // The result is 31 times the class hash plus the method's hash, which stays consistent
        // with equals because equals compares only the method.
        return this.method.hashCode() + (hashCode * 31);
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // The first argument is the receiver, the rest are passed on
        Object[] callArgs;
        // args must hold at least the receiver. For example, [r, a, b] calls the method on r with
        // [a, b], while [r] passes the shared empty array.
        if (args.length == 1) {
            callArgs = NO_ARGS;
        } else {
            int length = args.length - 1;
            callArgs = new Object[length];
            System.arraycopy(args, 1, callArgs, 0, length);
        }
        ReflectionGuard reflectionGuard = ReflectHelper.INSTANCE;
        Object receiver = args[0];
        reflectionGuard.getClass();
        return this.method.invoke(receiver, callArgs);
    }

    @Override
    public final int emit(MeasureScope writer, Method method) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Method target = this.method;
        Class<?>[] targetParameterTypes = target.getParameterTypes();
        // Slot 0 is skipped, so arguments load from slot 1, and long and double values take two
        // slots each.
        int slot = 1;
        // Load each argument, casting it where the target expects another type
        for (int index = 0; index < parameterTypes.length; index++) {
            Type paramType = Type.getType(parameterTypes[index]);
            writer.emitVarInsn(paramType.getOpcode(21), slot);
            // Parameter 0 is compared with the declaring class, and parameter i with the target's
            // parameter i-1.
            if (parameterTypes[index] != (index == 0 ? target.getDeclaringClass() : targetParameterTypes[index - 1])) {
                writer.emitTypeInsn(Type.getInternalName(index == 0 ? target.getDeclaringClass() : targetParameterTypes[index - 1]), 192);
            }
            slot += paramType.getSize();
        }
        // The call instruction is picked by whether the declaring class is an interface, and the
        // same test is passed as the interface flag.
        writer.emitMethodCall(target.getDeclaringClass().isInterface() ? 185 : 182, Type.getInternalName(target.getDeclaringClass()), target.getName(), Type.getMethodDescriptor(target), target.getDeclaringClass().isInterface());
        writer.visit(Type.getType(target.getReturnType()).getOpcode(172));
        // Returns the larger of the argument slot total and the return size. For example, (Object,
        // long) returning int ends at slot 4, so the result is max(3, 1) = 3.
        return Math.max(slot - 1, Type.getType(target.getReturnType()).getSize());
    }
}
