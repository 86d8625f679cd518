/*
 * Holds the arguments of one Bindings.bind call so it can be run later as an Evaluator. invoke
 * supplies the composer it receives and a flag word derived from the captured changed value, then
 * forwards everything to Bindings.bind.
 */
package dev.pelrivio.internal.obfuscated;

public final class StateUpdateJob extends ConstantKey implements Evaluator {
   public final Transition content;
   public final Config config;
   public final Box box;
   public final TransitionData transitionData;
   public final TransitionTarget transitionTarget;
   public final Evaluator evaluator;
   public final ComposerHost composerHost;
   public final int changed;

   public StateUpdateJob(Transition content, Config config, Box box, TransitionData transitionData, TransitionTarget transitionTarget, Evaluator evaluator, ComposerHost composerHost, int changed) {
      super(2);
      this.content = content;
      this.config = config;
      this.box = box;
      this.transitionData = transitionData;
      this.transitionTarget = transitionTarget;
      this.evaluator = evaluator;
      this.composerHost = composerHost;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The lowest bit is always set before normalizing; for example changed 6 becomes 7 and
      // changed 7 stays 7.
      int flags = Flags.normalize(this.changed | 1);
      Bindings.bind(this.content, this.config, this.box, this.transitionData, this.transitionTarget, this.evaluator, this.composerHost, composer, flags);
      // Yields Unit.INSTANCE rather than null.
      return kotlin.Unit.INSTANCE;
   }
}
