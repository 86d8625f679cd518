package dev.pelrivio.internal.obfuscated;

/**
 * What a PairKey's predicate is tested on; PairKey only hands it on, so it declares no members.
 */
public interface Candidate {
}
