/*
 * Three-argument callback that builds a modifier chain inside a gate group. The source is combined
 * with a scope taken from the gate cache, and a TraversableLayoutElement carrying the stored
 * flags, policy and handler is appended to it.
 */
package dev.pelrivio.internal.obfuscated;

public final class ChainedInvoker implements TriFunction {
    public final boolean flag;
    public final boolean secondFlag;
    public final ComposedModifier source;
    public final ScreenConfig policy;
    public final ValueHolder2 handler;

    public ChainedInvoker(ComposedModifier source, boolean flag, boolean secondFlag, ScreenConfig policy, ValueHolder2 handler) {
        super();
        this.source = source;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.policy = policy;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object target, Object gateArg, Object changed) {
        ActionGate gate = (ActionGate) gateArg;
        // startGroup is paired with endGroup before the return; the group key is a fixed constant.
        gate.startGroup(-1525724089);

        Object cached = gate.getCachedValue();
        // EmptyMarker.EMPTY in the cache means no value yet, so a scope is built with
        // EncodeHelper; any other cached value is cast and reused as it is.
        CancellableScope modifier = (CancellableScope) (cached == EmptyMarker.EMPTY ? EncodeHelper.buildWith(gate) : cached);
        Filter2 chained = ChainUtils.withModifier(EasingCurve.DEFAULT, modifier, this.source);
        Box result = chained.then(new TraversableLayoutElement(this.flag, modifier, null, false, this.secondFlag, this.policy, this.handler));
        gate.endGroup(false);
        return result;
    }

}
