/*
 * Immutable holder that keeps one Pollable reference in a public final field.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Holds a single Pollable.
 */
public final class PollableWrapper {
  public final Pollable pollable;

  public PollableWrapper(Pollable pollable) {
    this.pollable = pollable;
  }
}
