package dev.pelrivio.internal.obfuscated;

/**
 * The owner an AccumulatorState is created for; its callers use no member of it.
 */
public interface AccumulatorOwner {
}
