package dev.pelrivio.internal.obfuscated;

/**
 * A counting semaphore. acquire returns the suspend marker when no permit is free; the
 * continuation is resumed when one is released to it.
 */
public interface PermitHolder {
    Object acquire(Callback4 continuation);

    void release();
}
