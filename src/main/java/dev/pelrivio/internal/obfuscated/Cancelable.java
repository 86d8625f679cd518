package dev.pelrivio.internal.obfuscated;

/**
 * What WorkScheduler.createQueue returns for an entry; nothing calls a member of it, so it declares none.
 */
public interface Cancelable {
}
