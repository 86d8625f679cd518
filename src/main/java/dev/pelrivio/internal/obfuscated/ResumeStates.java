/*
 * Defines the UNDECIDED resume state as 0, set in the static initializer.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ResumeStates {
  public static final int UNDECIDED;

  static {
    UNDECIDED = 0;
    new ResumeMarker(0);
  }
}
