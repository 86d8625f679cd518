/*
 * A two-argument suspend lambda that takes a time as a Number plus a continuation, then waits by
 * passing that time to Delay.sleep. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, which steps through a small state machine kept in label. Both kind values
 * run the same steps, and kind is carried into every copy.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class DelayStep extends SuspendLambdaBase implements Evaluator {
    /**
     * 0 means not yet started and 1 means resumed after sleep; any other value is logged and the
     * call yields null.
     */
    public int label;
    public long newTime;
    public final int kind;

    public DelayStep(int i, Callback4 callback4, int i2) {
        super(i, callback4);
        this.kind = i2;
    }

    @Override
    public final Callback4 create(Callback4 callback4, Object obj) {
        switch (this.kind) {
            case 0:
                // Each copy gets arity 2 and keeps this kind; obj must be a Number, so any other
                // type throws ClassCastException.
                DelayStep delayStep = new DelayStep(2, callback4, 0);
                delayStep.newTime = ((Number) obj).longValue();
                return delayStep;
            default:
                DelayStep delayStep2 = new DelayStep(2, callback4, 1);
                delayStep2.newTime = ((Number) obj).longValue();
                return delayStep2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        long longValue = ((Number) obj).longValue();
        Callback4 callback4 = (Callback4) obj2;
        switch (i) {
            case 0:
                // A new copy per call keeps label and newTime from being shared between
                // invocations; Unit stands in as the first-run result.
                return ((DelayStep) create(callback4, Long.valueOf(longValue))).invokeSuspend(unitValue);
            default:
                return ((DelayStep) create(callback4, Long.valueOf(longValue))).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        long j = this.newTime;
        switch (i) {
            case 0:
                int i2 = this.label;
                if (i2 != 0) {
                    if (i2 == 1) {
                        // On resume obj holds the outcome of sleep; throwIfFailure rethrows a
                        // failure, otherwise Unit is returned.
                        ProtoWire.throwIfFailure(obj);
                    } else {
                        Logger.log(NativeStringBridge.getString(2663368278070919315L, StringTable.STRINGS));
                        obj2 = null;
                    }
                } else {
                    ProtoWire.throwIfFailure(obj);
                    this.newTime = j;
                    // label is set before sleep is called so that a suspended call comes back
                    // through the label 1 branch.
                    this.label = 1;
                    // Return COROUTINE_SUSPENDED only when delay suspends; otherwise Unit.
                    if (Delay.sleep(j, this) == coroutineSingletons) {
                        obj2 = coroutineSingletons;
                    }
                }
                return obj2;
            default:
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 == 1) {
                        ProtoWire.throwIfFailure(obj);
                    } else {
                        Logger.log(NativeStringBridge.getString(2662044655049638035L, StringTable.STRINGS));
                        obj2 = null;
                    }
                } else {
                    ProtoWire.throwIfFailure(obj);
                    this.newTime = j;
                    this.label = 1;
                    if (Delay.sleep(j, this) == coroutineSingletons) {
                        obj2 = coroutineSingletons;
                    }
                }
                return obj2;
        }
    }
}
