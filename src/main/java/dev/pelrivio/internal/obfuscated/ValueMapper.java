package dev.pelrivio.internal.obfuscated;

/**
 * Passes a value through unchanged unless it holds a failure.
 */
public final class ValueMapper extends MapperBase {
   public ValueMapper(Callback4 callback) {
      super(callback);
   }

   @Override
   public final Object transform(Object value) {
      // Throws for a failure result and returns only on success.
      CoroutineUtil.throwIfFailure(value);
      return value;
   }
}
