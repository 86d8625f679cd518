package dev.pelrivio.internal.obfuscated;

/**
 * The deadline WorkScheduler.setDeadline is given; nothing calls a member of it, so it declares none.
 */
public interface Holder3 {
}
