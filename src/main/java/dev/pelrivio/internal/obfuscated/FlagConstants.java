package dev.pelrivio.internal.obfuscated;

/** Shared constants. */
public final class FlagConstants {
   /** The category of the function types kotlin.Function0, Function1, ... (BitUtils.category). */
   public static final String FUNCTION_CATEGORY = "Function";

   /** The z index a child is placed at unless it names one. */
   public static final int ZERO_DEPTH = 0;

   private FlagConstants() {
   }
}
