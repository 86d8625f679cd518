// Stand-in: the animations DispatchedSuspendLambda kind 3 launches on two animated values; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The suspend block that animates value by spec; kinds 0 to 3 are the four launches of
 * DispatchedSuspendLambda kind 3 (0 and 1 with one spec, 2 and 3 with the other).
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
        throw new IllegalStateException("FloatAnimator kind " + kind + ": body not in the first commit");
    }
}
