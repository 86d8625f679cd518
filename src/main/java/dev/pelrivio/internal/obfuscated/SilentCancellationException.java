/*
 * A CancellationException whose fillInStackTrace sets an empty stack trace instead of capturing
 * the current one, so constructing it skips the stack walk.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public SilentCancellationException(String str) {
        super(str);
    }
}
