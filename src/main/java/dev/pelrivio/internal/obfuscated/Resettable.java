package dev.pelrivio.internal.obfuscated;

/**
 * Implementations provide both a reset step and a release step.
 */
public interface Resettable {

  void reset();

  void release();
}
