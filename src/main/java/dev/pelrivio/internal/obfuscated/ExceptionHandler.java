package dev.pelrivio.internal.obfuscated;

/**
 * Handles an exception that a coroutine didn't catch, as an element of its context
 * (kotlinx-coroutines' CoroutineExceptionHandler; ErrorListener was its name in ErrorHandler).
 */
public interface ExceptionHandler {
    void handleException(Binding context, Throwable exception) throws Throwable;
}
