package dev.pelrivio.internal.obfuscated;

/**
 * What WorkScheduler.getStats returns; nothing calls a member of it, so it declares none.
 */
public interface Marker12 {
}
