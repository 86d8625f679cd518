/*
 * Exposes RegexMatchIterator's next as a one-argument function object through the shared NEXT
 * instance, and invoke casts its argument and returns nextMatch().
 */
package dev.pelrivio.internal.obfuscated;

public final class MatchNextReference extends FunctionBase implements Config {
   public static final MatchNextReference NEXT = new MatchNextReference(
      1, RegexMatchIterator.class, "next", "next()Lkotlin/text/MatchResult;", 0
   );

   @Override
   public final Object invoke(Object iterator) {
      // Passing anything other than a RegexMatchIterator throws ClassCastException.
      RegexMatchIterator matches = (RegexMatchIterator)iterator;
      return matches.nextMatch();
   }

   public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
