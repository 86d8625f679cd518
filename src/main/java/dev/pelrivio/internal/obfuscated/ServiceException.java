package dev.pelrivio.internal.obfuscated;

/**
 * Thrown when a value of a closed set of outcomes matches no branch.
 */
public final class ServiceException extends RuntimeException {
    public ServiceException() {
        super();
    }
}
