/*
 * Unchecked exception for indexes out of range, which only passes its message to
 * IndexOutOfBoundsException.
 */
package dev.pelrivio.internal.obfuscated;

/** Index-out-of-range exception carrying a message. */
public final class IndexRangeException extends IndexOutOfBoundsException {
    private static final long serialVersionUID = 6807380416709738314L;

    public IndexRangeException(String message) {
      super(message);
    }
  }
