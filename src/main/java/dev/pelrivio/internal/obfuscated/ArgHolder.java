/*
 * Continuation frame that re-enters FlowOps.invokeSuspend: resume stores the delivered result in
 * value, marks flags, and passes this frame as the last argument with the other five as null.
 */
package dev.pelrivio.internal.obfuscated;

public final class ArgHolder extends AbstractCompletable{
    public Function next;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;

    public int flags;
    public Object value;

    public ArgHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object result) {
      value = result;
      // Integer.MIN_VALUE is the sign bit alone, so OR-ing it keeps every flag bit already set.
      flags |= Integer.MIN_VALUE;
      return FlowOps.invokeSuspend(null, null, null, null, null, this);
    }
  }
