/*
 * Forwards a two-argument function call to one of two rendering routines, using a context, a
 * boolean, a config and a flags value captured at construction. invoke casts its arguments to an
 * ActionGate and an Integer, then branches on the stored selector arity2. Selectors 0 and 1 both
 * call StringTable.render, and any other value calls ModuleSupport.renderScreen. Every path sets
 * the lowest bit of the stored flags, normalizes them, and returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

public final class ContextDispatcher implements Function2 {


  public final Context context;
  public final Config config;
  /**
   * Holds the constructor's flags argument, not its arity argument.
   */
  public final int arity;
  public final boolean invokeEnabled;
  /**
   * Holds the constructor's last argument and is read only by invoke to choose the target routine.
   */
  public final int arity2;

  public ContextDispatcher(Context context, boolean z, Config config, int flags, int arity) {
    this.context = context;
    this.config = config;
    this.arity = flags;
    this.invokeEnabled = z;
    this.arity2 = arity;
  }

  @Override
  public Object invoke(Object actionGate, Object flags) {
    switch (this.arity2) {
      case 0:
        // A second argument that is not an Integer fails at this cast with ClassCastException
        // before any rendering happens.
        return call((ActionGate) actionGate, ((Integer) flags).intValue());
      case 1:
        return invokeHeavy((ActionGate) actionGate, ((Integer) flags).intValue());
      default:
        return lambda((ActionGate) actionGate, ((Integer) flags).intValue());
    }
  }
  private Object call(ActionGate conditionGate, int flags) {
    var invokeEnabled = this.invokeEnabled;
    var context = this.context;
    var config = this.config;
    var flags1 = this.arity;
    // The flags passed on come from the stored field, with bit 0 forced on: stored flags 4 reach
    // Flags.normalize as 5, and stored 5 stay 5.
    StringTable.render(context, invokeEnabled, config, conditionGate, Flags.normalize(flags1 | 1));
    return kotlin.Unit.INSTANCE;
  }
  private Object invokeHeavy(ActionGate conditionGate, int flags) {
    Context context = this.context;
    boolean invokeEnabled = this.invokeEnabled;
    Config config = this.config;
    int i = this.arity;
    StringTable.render(context, invokeEnabled, config, conditionGate, Flags.normalize(i | 1));
    return kotlin.Unit.INSTANCE;
  }

  private Object lambda(ActionGate conditionGate, int i) {
    var config = this.config;
    var flags = this.arity;
    var invokeEnabled = this.invokeEnabled;
    var context = this.context;
    ModuleSupport.renderScreen(context, invokeEnabled, config, conditionGate, Flags.normalize(flags | 1));
    return kotlin.Unit.INSTANCE;
  }
}
