/*
 * Its constructors pass the message and cause to IllegalStateException and keep the code, message
 * and description in public fields. The three-argument form delegates with a null cause.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * IllegalStateException carrying an error code, a message and a description.
 */
public final class StateFailure extends IllegalStateException {
    public final String message;
    public final String description;
    public final ErrorCode2 context;

   public StateFailure(ErrorCode2 code, String message, String description) {
      this(code, message, description, (Throwable)null);
   }

   public StateFailure(ErrorCode2 code, String message, String description, Throwable cause) {
      super(message, cause);
      StringTable.mark(2663226909222371475L);
      StringTable.mark(2663226922107273363L);
      // Both texts go through StringChecks.checkBoth before any field is assigned.
      StringChecks.checkBoth(message, description, 2663226973646880915L);
      this.context = code;
      this.message = message;
      this.description = description;
   }
}
