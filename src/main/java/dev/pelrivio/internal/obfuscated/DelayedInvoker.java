package dev.pelrivio.internal.obfuscated;

/**
 * Ignores its second argument and always returns Unit.INSTANCE after handing the stored
 * fields, gate and update flags to BoxLayout.reset.
 */
public final class DelayedInvoker implements Function2 {
   public final ColorFilterType target;
   public final boolean enabled;
   public final long timeout;

   public DelayedInvoker(ColorFilterType target, boolean enabled, long timeout, int changed) {
      super();
      this.target = target;
      this.enabled = enabled;
      this.timeout = timeout;
   }

   @Override
   public final Object apply(Object o, Object o2) {
      ActionGate gate = (ActionGate) o;
      int flags = Flags.normalize(1);
      BoxLayout.reset(this.target, this.enabled, this.timeout, gate, flags);
      return kotlin.Unit.INSTANCE;
   }
}
