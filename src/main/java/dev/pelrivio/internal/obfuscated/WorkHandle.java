package dev.pelrivio.internal.obfuscated;

/**
 * What WorkScheduler.createHandle returns for its source; nothing calls a member of it, so it declares none.
 */
public interface WorkHandle {
}
