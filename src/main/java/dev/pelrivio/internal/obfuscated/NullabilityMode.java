/*
 * Lists three nullability treatments, in ordinal order: forced flexibility, nullable, not-null.
 */
package dev.pelrivio.internal.obfuscated;

public enum NullabilityMode {
   FORCE_FLEXIBILITY,
   NULLABLE,
   NOT_NULL;

   private NullabilityMode() {
   }
}
