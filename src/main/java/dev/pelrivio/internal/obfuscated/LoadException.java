package dev.pelrivio.internal.obfuscated;

/** A failed load, thrown with the load's error as its cause. */
public final class LoadException extends RuntimeException {
    public final Throwable error;

    public LoadException(Throwable error) {
        super(error);
        this.error = error;
    }
}
