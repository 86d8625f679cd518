/*
 * Two-argument callback that takes a pair of strings, checks them, and launches a LoadPagesLambda
 * on the owner's coroutine scope with the three stored rules, returning Unit. The mode picks one
 * of two ways of building that lambda. Work happens asynchronously in the launched coroutine, so
 * apply returns before any pages load.
 */
package dev.pelrivio.internal.obfuscated;

public final class PairHandler implements Function2 {
   public final int mode;
   public final CoroutineScopeHolder owner;
   public final AnimatedValue leftRule;
   public final AnimatedValue rightRule;
   public final AnimatedValue fallbackRule;

   public PairHandler(CoroutineScopeHolder owner, AnimatedValue leftRule, AnimatedValue rightRule, AnimatedValue fallbackRule, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.leftRule = leftRule;
      this.rightRule = rightRule;
      this.fallbackRule = fallbackRule;
   }

   public final Object apply(Object value1, Object value2) {
      // Only mode 0 has its own branch, and every other mode value takes the default branch.
      switch (this.mode) {
         case 0: {
            String anchor = (String)value1;
            String anchorTitle = (String)value2;
            MiscUtils.requireStrings(2665517406691393683L, 2665517419576295571L, anchor);
            // getClass() serves as a null check: a null second argument throws
            // NullPointerException before anything is launched.
            anchorTitle.getClass();
            // Here the second argument goes first into the lambda and the variant tag is 0. The
            // default branch keeps the argument order and passes 1.
            CoroutineLauncher.launch(this.owner, null, null, new LoadPagesLambda(anchorTitle, anchor, this.leftRule, this.rightRule, this.fallbackRule, null, 0), 3);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            String anchorId = (String)value1;
            String anchorTitle = (String)value2;
            MiscUtils.requireStrings(2665517655799496851L, 2665517668684398739L, anchorId);
            anchorTitle.getClass();
            CoroutineLauncher.launch(this.owner, null, null, new LoadPagesLambda(anchorId, anchorTitle, this.leftRule, this.rightRule, this.fallbackRule, null, 1), 3);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
