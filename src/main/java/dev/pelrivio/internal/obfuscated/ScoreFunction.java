/*
 * Selects one of thirty small functions of a Request2 by the index given at construction. Every
 * branch casts its input to Request2 and null-checks it. Some branches return a field of the
 * request, some a value from DiagnosticUtils.accessor, and some a fixed CornerRadii. The rest
 * return a tone number chosen by dark and variant; two of these also use ParamSource.isEligible
 * and ToneRole.foregroundTone.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScoreFunction implements Function {
   public final int index;

   public ScoreFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object apply(Object input) {
      // index is final, so a given instance always takes the same branch; any value outside 0 to
      // 28 falls to the default branch.
      switch(this.index) {
      case 0:
         // In this branch, and in branches 5, 11, 21 and 26, the request is only null-checked and
         // otherwise ignored, so the result depends on DiagnosticUtils.accessor alone.
         DynamicColors accessor = DiagnosticUtils.accessor;
         ((Request2)input).getClass();
         return accessor.get();
      case 1:
         Request2 request = (Request2)input;
         request.getClass();
         // Request fields are returned as stored, with no conversion; the same field is returned
         // by several indices, such as secondaryFilter by 3, 9 and 23.
         return request.timeoutMillis;
      case 2:
         ((Request2)input).getClass();
         // Each CornerRadii branch builds a new object on every call with four non-decreasing
         // values; branches 6 and 22 share one set of values, and 13 and 27 share another.
         return new CornerRadii(3.0, 3.0, 4.5, 7.0);
      case 3:
         request = (Request2)input;
         request.getClass();
         return request.secondaryFilter;
      case 4:
         accessor = DiagnosticUtils.accessor;
         request = (Request2)input;
         request.getClass();
         // Eligible requests take the reader value of the current entry, passed to
         // ToneRole.foregroundTone with 4.5.
         if (ParamSource.isEligible(request)) {
            return ToneRole.foregroundTone(((Number)accessor.current().reader.read(request)).doubleValue(), 4.5);
         }

         // Fallback: a monochrome variant gives 0 or 100, any other gives 90 or 30, with
         // dark choosing the first of each pair.
         int monochrome = request.variant == SchemeVariant.MONOCHROME ? 1 : 0;
         boolean flag = request.dark;
         // Example: a non-monochrome dark request gets 90.0 and a light one gets 30.0; the float
         // constants are whole numbers, so widening them to double keeps them exact.
         return (double)(monochrome != 0 ? (flag ? 0.0F : 100.0F) : (flag ? 90.0F : 30.0F));
      case 5:
         accessor = DiagnosticUtils.accessor;
         ((Request2)input).getClass();
         return accessor.current();
      case 6:
         ((Request2)input).getClass();
         return new CornerRadii(3.0, 4.5, 7.0, 11.0);
      case 7:
         request = (Request2)input;
         request.getClass();
         return request.settings;
      case 8:
         request = (Request2)input;
         request.getClass();
         return (double)(request.dark ? 17.0F : 92.0F);
      case 9:
         request = (Request2)input;
         request.getClass();
         return request.secondaryFilter;
      case 10:
         request = (Request2)input;
         request.getClass();
         monochrome = request.variant == SchemeVariant.MONOCHROME ? 1 : 0;
         flag = request.dark;
         // Example: monochrome dark gives 10.0, monochrome light gives 90.0, other dark gives 20.0
         // and other light gives 100.0.
         return (double)(monochrome != 0 ? (flag ? 10.0F : 90.0F) : (flag ? 20.0F : 100.0F));
      case 11:
         accessor = DiagnosticUtils.accessor;
         ((Request2)input).getClass();
         return accessor.maximum();
      case 12:
         request = (Request2)input;
         request.getClass();
         return request.dark ? 30.0 : 90.0;
      case 13:
         ((Request2)input).getClass();
         return new CornerRadii(4.5, 7.0, 11.0, 21.0);
      case 14:
         request = (Request2)input;
         request.getClass();
         return request.settings;
      case 15:
         request = (Request2)input;
         request.getClass();
         return (double)(request.dark ? 12.0F : 94.0F);
      case 16:
         request = (Request2)input;
         request.getClass();
         return request.timeoutMillis;
      case 17:
         request = (Request2)input;
         request.getClass();
         return (double)(request.dark ? 60.0F : 50.0F);
      case 18:
         ((Request2)input).getClass();
         return new CornerRadii(1.5, 3.0, 4.5, 7.0);
      case 19:
         request = (Request2)input;
         request.getClass();
         return request.rateLimiter;
      case 20:
         accessor = DiagnosticUtils.accessor;
         request = (Request2)input;
         request.getClass();
         flag = request.dark;
         // Unlike branch 4, monochrome is tested before eligibility here, so a monochrome request
         // never reaches ToneRole.foregroundTone; eligible requests read the minimum entry rather
         // than the current one.
         if (request.variant == SchemeVariant.MONOCHROME) {
            return (double)(flag ? 90.0F : 10.0F);
         } else {
            if (ParamSource.isEligible(request)) {
               return ToneRole.foregroundTone(((Number)accessor.minimum().reader.read(request)).doubleValue(), 4.5);
            }

            return flag ? 90.0 : 30.0;
         }
      case 21:
         accessor = DiagnosticUtils.accessor;
         ((Request2)input).getClass();
         return accessor.minimum();
      case 22:
         ((Request2)input).getClass();
         return new CornerRadii(3.0, 4.5, 7.0, 11.0);
      case 23:
         request = (Request2)input;
         request.getClass();
         return request.secondaryFilter;
      case 24:
         request = (Request2)input;
         request.getClass();
         return request.rateLimiter;
      case 25:
         request = (Request2)input;
         request.getClass();
         monochrome = request.variant == SchemeVariant.MONOCHROME ? 1 : 0;
         flag = request.dark;
         // Only dark requests depend on the variant, giving 10.0 for monochrome and 20.0
         // otherwise; every light request gets 100.0.
         return (double)(monochrome != 0 ? (flag ? 10.0F : 100.0F) : (flag ? 20.0F : 100.0F));
      case 26:
         accessor = DiagnosticUtils.accessor;
         ((Request2)input).getClass();
         return accessor.average();
      case 27:
         ((Request2)input).getClass();
         return new CornerRadii(4.5, 7.0, 11.0, 21.0);
      case 28:
         request = (Request2)input;
         request.getClass();
         return request.settings;
      // This branch covers index 29 and every unexpected index alike, giving 22 when dark
      // is set and 90 otherwise.
      default:
         request = (Request2)input;
         request.getClass();
         return (double)(request.dark ? 22.0F : 90.0F);
      }
   }
}
