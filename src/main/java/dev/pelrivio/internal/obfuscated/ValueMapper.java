/*
 * Resumes by rethrowing any failure carried in the incoming value, and otherwise returns that
 * value unchanged.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueMapper extends SuspendFrame {
   public ValueMapper(Callback4 callback) {
      super(callback);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      ProtoWire.throwIfFailure(value);
      return value;
   }
}
