/*
 * Unchecked exception with a message, plus a constructor that also keeps an underlying cause.
 */
package dev.pelrivio.internal.obfuscated;

public final class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
