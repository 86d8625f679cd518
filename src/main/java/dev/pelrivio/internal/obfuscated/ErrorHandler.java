/*
 * A keyed exception handler whose handleException has an empty body, so any throwable reported to
 * it is ignored.
 */
package dev.pelrivio.internal.obfuscated;

public final class ErrorHandler extends KeyedValue implements ExceptionHandler {
    public ErrorHandler(Key2 key) {
        super(key);
    }

    @Override
    public final void handleException(Binding binding, Throwable throwable) {
    }
}
