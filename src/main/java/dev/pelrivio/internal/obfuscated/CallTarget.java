package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

/**
 * What a proxied method is dispatched to (ArrayFactory, ThrowingStub, MethodInvoker): invoke runs
 * it on the given arguments; emit writes the same call as instructions for method and gives the
 * largest operand stack they need.
 */
public interface CallTarget {
    Object invoke(Object[] args) throws Throwable;

    int emit(MeasureScope writer, Method method);
}
