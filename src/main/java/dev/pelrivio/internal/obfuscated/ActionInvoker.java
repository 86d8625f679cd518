/*
 * Stores thirteen constructor values and replays them into ActionDispatch.run on each invoke call,
 * so one instance acts as a saved call that can be repeated. invoke casts its first argument to
 * Composer and passes the stored values in constructor order, with the composer placed just before
 * flags and the flags rewritten before the call. Every field is final, so each invoke sends the
 * same arguments apart from the composer.
 */
package dev.pelrivio.internal.obfuscated;

public final class ActionInvoker implements Evaluator {
   public final boolean enabled;
   public final Deferred sink;
   public final ComposerHost format;
   public final Box sourceRef;
   public final boolean strict;
   public final ColorFilterType handler;
   public final ListenerHolder listener;
   public final ExecutorHandle executor;
   public final OwnerRef owner;
   public final SizePolicy tag;
   public final Measurements context;
   public final int flags;
   public final int mode;

   public ActionInvoker(
      boolean enabled,
      Deferred sink,
      ComposerHost format,
      Box sourceRef,
      boolean strict,
      ColorFilterType handler,
      ListenerHolder listener,
      ExecutorHandle executor,
      OwnerRef owner,
      SizePolicy tag,
      Measurements context,
      int flags,
      int mode
   ) {
      super();
      this.enabled = enabled;
      this.sink = sink;
      this.format = format;
      this.sourceRef = sourceRef;
      this.strict = strict;
      this.handler = handler;
      this.listener = listener;
      this.executor = executor;
      this.owner = owner;
      this.tag = tag;
      this.context = context;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ActionDispatch.run(
         this.enabled,
         this.sink,
         this.format,
         this.sourceRef,
         this.strict,
         this.handler,
         this.listener,
         this.executor,
         this.owner,
         this.tag,
         this.context,
         (Composer)composer,
         Flags.normalize(this.flags | 1),
         this.mode
      );
      return kotlin.Unit.INSTANCE;
   }
}
