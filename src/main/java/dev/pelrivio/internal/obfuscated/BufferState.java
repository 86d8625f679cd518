package dev.pelrivio.internal.obfuscated;

/**
 * The state of one subtype or equality check: whether error types equal anything, the type
 * checker that answers on the types, and the refiner the types are seen through.
 */
public final class BufferState {
   public final boolean errorTypesEqualToAnything;
   public final TypeChecker context;
   public final Insets refiner;

   public BufferState(boolean errorTypesEqualToAnything, TypeChecker context, Insets refiner) {
      this.errorTypesEqualToAnything = errorTypesEqualToAnything;
      this.context = context;
      this.refiner = refiner;
   }
}
