package dev.pelrivio.internal.obfuscated;

public final class TypeSystemContext {
   /**
    * Marks a lazy value that has not been computed yet.
    */
   public static final TypeSystemContext UNINITIALIZED = new TypeSystemContext();

   /** The context a SourceLocator is made with; it keeps it without reading it. */
   public static final TypeSystemContext DEFAULT = new TypeSystemContext();

   /** The key of a context's exception handler (kotlinx-coroutines' CoroutineExceptionHandler.Key), as ExceptionReporter stands under it. */
   public static final Key2 KEY = new Key2() {
   };

   public TypeSystemContext() {
   }

   /** value kept within min and max (ValueResolver's tone limits). */
   public static double clamp(double value, double min, double max) {
      return value < min ? min : value > max ? max : value;
   }

   // Stand-in: the contrast curve for a default contrast ratio (ValueResolver's colour kinds); its body is not in the first commit.
   public static Object of(double contrast) {
      throw new IllegalStateException("TypeSystemContext kind 0: body not in the first commit");
   }
}
