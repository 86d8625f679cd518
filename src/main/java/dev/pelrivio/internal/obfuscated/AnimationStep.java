/*
 * Renders one animated node as a callback that takes an ActionGate and an int of flags. When the
 * gate asks for recomposition, it reuses or creates objects cached in the gate's slots and builds
 * a modifier chain from state, startTime and config. It then opens or skips a node group, sets the
 * node's measure policy, locals, key hash and modifier, and lets renderer write the content before
 * finishing. Otherwise it only calls skip.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class AnimationStep implements Function2 {
    public final ValueHolder4 state;
    public final long startTime;
    public final TransitionSpec config;
    public final ContentBlock renderer;

    public AnimationStep(ValueHolder4 valueHolder4, long startTime,
                  TransitionSpec spec, ContentBlock binding) {
        this.state = valueHolder4;
        this.startTime = startTime;
        this.config = spec;
        this.renderer = binding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ActionGate changer = (ActionGate) o;
        // Bit 0 of flags goes to shouldRecompose as is, and the second argument is false only when
        // the low two bits equal 2: flags 2 gives (0, false), and flags 3 gives (1, true).
        int flags = (Integer) o1;
        String[] settings = StringTable.settings;

        NativeStringBridge.getString(2663815942512181395L, settings);

        // Builds and writes the animated node, or skips when nothing changed
        if (changer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            NativeStringBridge.getString(2663816646886817939L, settings);
            Object obj = changer.getSlot();
            EmptyMarker marker = EmptyMarker.EMPTY;
            // EMPTY means the slot was never filled, so the ValueConverter is built once and
            // stored for later calls.
            if (obj == marker) {
                obj = new ValueConverter(23);
                changer.setSlot(obj);
            }
            Function mapper = (Function) obj;
            AtomicInteger idCounter = Counters.ID;
            TargetKey key = new TargetKey(mapper);
            Filter2 defaultTarget = TargetModifiers.wrap(key, 0.0f);
            NativeStringBridge.getString(2663816573872373907L, settings);

            ValueHolder4 state = this.state;
            boolean stateChanged = changer.changed(state);
            Object slot = changer.getSlot();

            // A changed state forces a new StateReader, so the reader always wraps the current
            // ValueHolder4.
            if (stateChanged || slot == marker) {
                slot = new StateReader(state, 0);
                changer.setSlot(slot);
            }
            Function keyReader = (Function) slot;

            Box animatedScale = Paddings.paddingSymmetric(Paths2.transform(Backgrounds.background(
                    BlockModifiers.withBlock(defaultTarget, keyReader), this.startTime, this.config), 56.0f),
                    4.0f, 0.0f, 2);

            VerticalBias defaultBias = ChartConfig.HORIZONTAL_CENTER;
            NativeStringBridge.getString(2663817016254005395L, settings);
            PathData frameGeom = PathBuilder.create(Direction.cacheLevelThree, defaultBias, changer, 48);

            NativeStringBridge.getString(2663818287564325011L, settings);
            int hashCombine = Long.hashCode(changer.groupKey);

            Anchor anchor = changer.getAnchor();
            Box boxScale = BoxFactory.create(changer, animatedScale);

            UiNode.COMPANION.getClass();

            NodeFactory drawKeys = NodeSetters.CONSTRUCTOR;

            NativeStringBridge.getString(2663817828002824339L, settings);
            changer.applyPendingChanges();
            // Pending changes are applied first. A new node then comes from the NodeSetters
            // constructor only while inserting, and otherwise the current group is skipped. The
            // setters below run in both cases.
            if (changer.inserting) {
                changer.startGroup(drawKeys);
            } else {
                changer.skipCurrentGroup();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, changer, frameGeom);
            NodeUpdater.set(NodeSetters.SET_LOCALS, changer, anchor);
            Integer hashValue = hashCombine;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, changer, hashValue);
            NodeUpdater.apply(changer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, changer, boxScale);

            NativeStringBridge.getString(2663817888132366483L, settings);
            NativeStringBridge.getString(2663818016981385363L, settings);
            Integer rootFlags = 6;
            this.renderer.write(BoxScopeInstance.INSTANCE, changer, rootFlags);

            changer.finish(true);
        } else {
            changer.skip();
        }
        return Unit.INSTANCE;
    }
}
