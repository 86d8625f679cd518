/*
 * Defers a call: each getValue2 hands the captured function, scope and block to the owner's run,
 * then returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScopedRunnable extends ConstantKey implements ValueHolder2 {
  public final DialogWindow owner;

  public final ValueHolder2 function;

  public final EventHandler2 scopeContext;

  public final Direction2 block;

  public ScopedRunnable(DialogWindow handler, ValueHolder2 action, EventHandler2 block, Direction2 getResult) {
    super(0);
    this.owner = handler;
    this.function = action;
    this.scopeContext = block;
    this.block = getResult;
  }

  @Override
  public Object getValue2() {
    owner.run(function, scopeContext, block);
    return kotlin.Unit.INSTANCE;
  }
}
