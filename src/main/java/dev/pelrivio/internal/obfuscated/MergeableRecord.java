package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a snapshot state, a mutable value with the policy it is kept under. */
public interface MergeableRecord extends AnimatedValue {
    RecordKey getKey();
}
