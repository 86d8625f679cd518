/*
 * Tests whether a float is positive, packaged as a two-argument callable: apply unboxes the Number
 * and passes it to create, which builds a fresh instance holding the float. invokeSuspend then
 * hands the result to ProtoWire.throwIfFailure and compares the value.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class FloatValue3 extends SuspendLambdaBase implements Function2 {
    public float value;

    public FloatValue3(int arity, Callback4 completion) {
        super(arity, completion);
    }

    @Override
    public final Callback4 create(Callback4 completion, Object input) {
        FloatValue3 floatValue3 = new FloatValue3(2, completion);
        floatValue3.value = ((Number) input).floatValue();
        return floatValue3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        // Boxed Boolean result; 0.0F, -0.0F and NaN all give false.
        return this.value > 0.0F;
    }

    @Override
    public final Object apply(Object input, Object completion) {
        float floatValue = ((Number) input).floatValue();
        return ((FloatValue3) create((Callback4) completion, floatValue)).invokeSuspend(Unit.INSTANCE);
    }
}
