package dev.pelrivio.internal.obfuscated;

/**
 * The suspend block that animates value by spec; kinds 0 to 3 are the four launches of
 * DispatchedSuspendLambda kind 3 (0 and 1 with one spec, 2 and 3 with the other). The values they
 * animate to are not in the first commit, and a values-only animation ends at once, so each leaves
 * its value where it is (inferred).
 */
public final class FloatAnimator extends SuspendLambdaBase implements Function2 {
    public final RangeStateHolder value;
    public final ScaledValue spec;
    public final int kind;

    public FloatAnimator(RangeStateHolder value, ScaledValue spec, Callback4 completion, int kind) {
        super(2, completion);
        this.value = value;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
