package dev.pelrivio.internal.obfuscated;

/**
 * What WorkScheduler.createHandle is given; nothing calls a member of it, so it declares none.
 */
public interface HandleSource {
}
