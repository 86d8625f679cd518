package dev.pelrivio.internal.obfuscated;

/** A type parameter of a constructor. */
public interface ParameterSlot {
   VarianceKind variance();

   /** Whether the parameter's bounds name the constructor (a recursive bound). */
   boolean dependsOn(ConstructorNode constructor);
}
