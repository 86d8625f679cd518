package dev.pelrivio.internal.obfuscated;

/** A type that captures a projection: it says how it was captured and what it stands for. */
public interface CapturedShape {
   ConstraintOrigin captureStatus();

   /** Whether the captured type is kept as it is (not approximated). */
   boolean isStable();

   ParameterRef parameter();

   /** The type the captured type is used as. */
   TypeNode defaultType();
}
