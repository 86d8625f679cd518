/*
 * Wraps one call to EmptySerializers.applyStep as a two-argument function. The constructor
 * captures the state holder, two flags, four value holders and a base flag word. Each apply call
 * adds the gate it is given and a flag word derived from baseFlags.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ActionInvoker2 implements Function2 {
    public final StateHolder2 stateHolder;
    public final boolean firstFlag;
    public final ValueHolder2 firstValue;
    public final ValueHolder2 secondValue;
    public final boolean secondFlag;
    public final ValueHolder2 thirdValue;
    public final ValueHolder2 fourthValue;
    public final int baseFlags;

    public ActionInvoker2(StateHolder2 stateHolder, boolean firstFlag, ValueHolder2 firstValue,
                          ValueHolder2 secondValue, boolean secondFlag, ValueHolder2 thirdValue,
                          ValueHolder2 fourthValue, int baseFlags) {
        this.stateHolder = stateHolder;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondFlag = secondFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.baseFlags = baseFlags;
    }

    @Override
    public final Object apply(Object input, Object changed) {
        // The first argument must be an ActionGate, or the cast throws ClassCastException.
        ActionGate gate = (ActionGate) input;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before normalizing, so a baseFlags of 4 reaches Flags.normalize as 5,
        // and 5 stays 5.
        int flags = Flags.normalize(baseFlags | 1);
        EmptySerializers.applyStep(stateHolder, firstFlag, firstValue, secondValue, secondFlag,
                thirdValue, fourthValue, gate, flags);
        return Unit.INSTANCE;
    }
}
