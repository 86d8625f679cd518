/*
 * Captures seventeen values at construction and, on each invoke, forwards them with the supplied
 * Composer to LifecycleTagResolver.Text, returning kotlin.Unit; the fields are final, so repeated
 * invocations pass the same values.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Holds every argument for one deferred call to LifecycleTagResolver.Text.
 */
public final class ComposeStep implements Function2 {
   public final String label;
   public final Filter2 filter;
   public final long offsetA;
   public final long offsetB;
   public final Weight weight;
   public final FontConstants fonts;
   public final long cacheSize;
   public final TextAlignFormat align;
   public final long span;
   public final int count;
   public final boolean enabled;
   public final int padding;
   public final int gap;
   public final FontBuilder builder;
   public final int first;
   public final int second;
   public final int third;

   public ComposeStep(
           String label,
           Filter2 filter,
           long offsetA,
           long offsetB,
           Weight weight,
           FontConstants fonts,
           long cacheSize,
           TextAlignFormat align,
           long span,
           int count,
           boolean enabled,
           int padding,
           int gap,
           FontBuilder builder,
           int first,
           int second,
           int third
   ) {
      this.label = label;
      this.filter = filter;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      this.weight = weight;
      this.fonts = fonts;
      this.cacheSize = cacheSize;
      this.align = align;
      this.span = span;
      this.count = count;
      this.enabled = enabled;
      this.padding = padding;
      this.gap = gap;
      this.builder = builder;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // The first argument must be a Composer, or the cast throws ClassCastException; the second
      // argument is only checked to be a non-null Integer and its value is not otherwise used.
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // Bit 1 is forced on in first before normalizing, so first 6 becomes 7 and first 7 stays 7;
      // second is normalized as stored, and third is passed untouched.
      int firstFlags = Flags.normalize(this.first | 1);
      int secondFlags = Flags.normalize(this.second);
      // Arguments follow the field order, with the composer placed between builder and the two
      // normalized flag values.
      LifecycleTagResolver.Text(
              this.label,
              this.filter,
              this.offsetA,
              this.offsetB,
              this.weight,
              this.fonts,
              this.cacheSize,
              this.align,
              this.span,
              this.count,
              this.enabled,
              this.padding,
              this.gap,
              this.builder,
              composer,
              firstFlags,
              secondFlags,
              this.third
      );
      return kotlin.Unit.INSTANCE;
   }
}
