/*
 * A single Function2 class that serves three bodies, chosen by switchId and run through invoke
 * with an ActionGate and a flag word. Ids 0 and 1 hold a CoroutineScope, BrushStyle and
 * ColorFilterType and render IndicatorDefaults.DEFAULT unless the gate lets them skip. Any other
 * id, which the second constructor always produces, hands a StateHolder2 and two Deferred values
 * to EmptySerializers.dispatch. Arguments are kept in untyped fields and cast back in each case,
 * so each case's casts only succeed for the constructor that built it.
 */
package dev.pelrivio.internal.obfuscated;

public final class SwitchedActionHandler implements Function2 {
    public final int switchId;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The caller chooses the case through n: 0 and 1 lead to the indicator render, and any other
     * value selects the default branch, which casts firstArg to StateHolder2.
     */
    public SwitchedActionHandler(boolean bl, CoroutineScope coroutineScope, BrushStyle brushStyle, ColorFilterType colorFilterType, int n) {
        this.switchId = n;
        this.flag = bl;
        this.firstArg = coroutineScope;
        this.secondArg = brushStyle;
        this.thirdArg = colorFilterType;
    }

    /**
     * switchId is fixed at 2, which has no case label and so reaches the default branch.
     */
    public SwitchedActionHandler(StateHolder2 stateHolder2, boolean bl, Deferred firstDeferred, Deferred secondDeferred, int n) {
        this.switchId = 2;
        this.firstArg = stateHolder2;
        this.flag = bl;
        this.secondArg = firstDeferred;
        this.thirdArg = secondDeferred;
    }

    @Override
    public final Object invoke(Object gateArg, Object flagsArg) {
        int n = this.switchId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (n) {
            default: {
                StateHolder2 stateHolder2 = (StateHolder2)first;
                Deferred firstDeferred = (Deferred)second;
                Deferred secondDeferred = (Deferred)third;
                ActionGate actionGate = (ActionGate)gateArg;
                ((Integer)flagsArg).getClass();
                // The flag word passed on is the fixed 3073 after normalizing, whatever flagsArg
                // held.
                int forcedFlags = Flags.normalize(3073);
                boolean bl = this.flag;
                EmptySerializers.dispatch(stateHolder2, bl, firstDeferred, secondDeferred, actionGate, forcedFlags);
                return unitValue;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope)first;
                BrushStyle brushStyle = (BrushStyle)second;
                ColorFilterType colorFilterType = (ColorFilterType)third;
                ActionGate actionGate = (ActionGate)gateArg;
                int flags = (Integer)flagsArg;
                int lowBit = flags & 1;
                // The gate is asked with lowBit and whether flags & 3 differs from 2; for example
                // flags 2 passes (0, false) and flags 3 passes (1, true). When it answers false,
                // the current group is skipped and nothing renders.
                if (!actionGate.changed(lowBit, (flags & 3) != 2)) {
                    actionGate.skipCurrentGroup();
                    return unitValue;
                }
                IndicatorDefaults.DEFAULT.render(this.flag, false, coroutineScope, null, brushStyle, colorFilterType, 0.0f, 0.0f, actionGate, 0x6000000, 200);
                return unitValue;
            }
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)first;
                BrushStyle brushStyle = (BrushStyle)second;
                ColorFilterType colorFilterType = (ColorFilterType)third;
                ActionGate actionGate = (ActionGate)gateArg;
                int flags = (Integer)flagsArg;
                int lowBit = flags & 1;
                // This case performs the same gate test and the same render as case 1, so ids 0
                // and 1 behave identically.
                if (!actionGate.changed(lowBit, (flags & 3) != 2)) {
                    actionGate.skipCurrentGroup();
                    return unitValue;
                }
                IndicatorDefaults.DEFAULT.render(this.flag, false, coroutineScope, null, brushStyle, colorFilterType, 0.0f, 0.0f, actionGate, 0x6000000, 200);
                return unitValue;
            }
        }
    }
}
