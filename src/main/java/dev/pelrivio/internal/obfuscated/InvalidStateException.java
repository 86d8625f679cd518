/*
 * An IllegalStateException subtype built from a message string alone.
 */
package dev.pelrivio.internal.obfuscated;

public final class InvalidStateException extends IllegalStateException {
   public InvalidStateException(String message) {
      super(message);
   }
}
