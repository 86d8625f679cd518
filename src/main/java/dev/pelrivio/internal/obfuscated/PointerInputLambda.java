/*
 * Builds one animated, pointer-aware box node. It animates the given modifier using a duration
 * computed from durationNanos and velocity and a scale converted from dp to pixels. It then wraps
 * the result with a cached filter function and a pointer input handler, emits a node with a
 * top-left box measure policy, and lets onResult fill its content.
 */
package dev.pelrivio.internal.obfuscated;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements Function2 {
    public final Filter2 modifier;
    public final ColorFilterType state;
    public final long durationNanos;
    public final float velocity;
    public final Spec spec;
    public final float scale;
    public final ContentBlock onResult;

    public PointerInputLambda(Filter2 modifier, ColorFilterType state, long durationNanos, float velocity, Spec spec, float scale, ContentBlock onResult) {
        this.modifier = modifier;
        this.state = state;
        this.durationNanos = durationNanos;
        this.velocity = velocity;
        this.spec = spec;
        this.scale = scale;
        this.onResult = onResult;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ActionGate gate = (ActionGate) obj;
        int flags = ((Integer) obj2).intValue();
        // The low bit of flags, and whether the two low bits differ from 2, decide whether this
        // pass must run. For example, flags 2 gives shouldRun(0, false). When the pass may be
        // skipped, the gate is cancelled and nothing is emitted.
        if (!gate.shouldRun(flags & 1, (flags & 3) != 2)) {
            gate.cancel();
            return kotlin.Unit.INSTANCE;
        }
        long duration = AnimationHelper2.computeDuration(durationNanos, velocity, gate);
        UnitConverter unitConverter = (UnitConverter) gate.consume(LocalKeys.UNIT_CONVERTER);
        float px = unitConverter.dpToPx(scale);
        Filter2 animatedModifier = AnimationHelper2.createAnimation(modifier, state, duration, spec, px);
        // getSlot takes no key, so each stored value is tied to its place in this sequence. The
        // filter cache must be read before the interaction handler on every run. EMPTY marks the
        // first run, when the value is created and stored.
        Object filterCache = gate.getSlot();
        if (filterCache == EmptyMarker.EMPTY) {
            filterCache = new SwitchFunction2(27);
            gate.updateSlot(filterCache);
        }
        Filter2 wrapped = BoxWrapper.wrap(animatedModifier, false, (Function) filterCache);
        Object interactionSource = gate.getSlot();
        if (interactionSource == EmptyMarker.EMPTY) {
            interactionSource = NoopHandler.INSTANCE;
            gate.updateSlot(interactionSource);
        }
        Filter2 wrappedInteraction = PointerInputModifiers.pointerInput(wrapped, kotlin.Unit.INSTANCE, (PointerInputEventHandler) interactionSource);
        BoxMeasurePolicy bounds = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, true);
        // The node key comes from the gate's slotId, folded from 64 bits to an int by
        // Long.hashCode.
        int id = Long.hashCode(gate.slotId);
        Anchor contentAlignment = gate.createCursor();
        Filter2 selectableModifier = ModifierMaterializer.materialize(gate, wrappedInteraction);
        UiNode.COMPANION.getClass();
        NodeFactory baseUrl = NodeSetters.CONSTRUCTOR;
        // The setters below and onResult all run between prepare and commit(true), so content
        // emitted by onResult lands inside this node.
        gate.prepare();
        if (gate.active) {
            gate.push(baseUrl);
        } else {
            gate.pop();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, gate, bounds);
        NodeUpdater.set(NodeSetters.SET_LOCALS, gate, contentAlignment);
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, gate, Integer.valueOf(id));
        NodeUpdater.apply(gate, NodeSetters.APPLY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, gate, selectableModifier);
        onResult.apply(gate, 0);
        gate.commit(true);
        return kotlin.Unit.INSTANCE;
    }
}
