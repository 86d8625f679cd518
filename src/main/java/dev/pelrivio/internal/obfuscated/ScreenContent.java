/*
 * Renders one screen section from a captured label record, items, config and three callbacks, with
 * kind choosing the layer. Any kind other than 0 lays out a padded box and passes, as its content,
 * a new ScreenContent with kind 0 and the same fields. Kind 0 then draws a title, a label taken
 * from the record, and a row node that holds two weighted action buttons. Each button's handler is
 * kept through the gate's remembered values and rebuilt only when its captured inputs change.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class ScreenContent implements TriFunction {
    public final AnimatedValue scope;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;
    public final ActionCallback onDismiss;
    public final Handler2 config;
    public final List items;
    /**
     * May be null; kind 0 then takes its label from the string table.
     */
    public final NameRecord state;
    /**
     * 0 draws the section body; every other value takes the default branch, which wraps that body.
     */
    public final int kind;

    /**
     * The record argument is stored as state, and the inner kind-0 instance receives every field
     * unchanged.
     */
    public ScreenContent(NameRecord record, AnimatedValue scope, Handler2 config, List items,
                  ActionCallback onClick, ActionCallback onLongClick, ActionCallback onDismiss, int kind) {
        this.kind = kind;
        this.state = record;
        this.scope = scope;
        this.config = config;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    /**
     * p2 is always an ActionGate and p3 an Integer change mask, while p1 is a RenderTarget in the
     * default branch and a RenderContext in kind 0.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (variant) {
            default:
                RenderTarget target = (RenderTarget) p1;
                ActionGate gate = (ActionGate) p2;
                int flags = (Integer) p3;

                StringTable.verify(2665320254807605395L);
                target.getClass();
                NativeStringBridge.getString(2665320353591853203L, StringTable.settings);

                // 17 selects bits 0 and 4, so hasChanged is false only when bit 4 is set and bit 0
                // is clear: flags 16 gives false, while 0, 1 or 17 gives true.
                boolean hasChanged = (flags & 17) != 16;
                if (gate.shouldUpdate(flags & 1, hasChanged)) {
                    Filter2 boundsFilter = Paddings.padding(EasingCurve.DEFAULT, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    BoxLayout.layout(boundsFilter, null, false,
                            ComposableLambdas.create(1036915682, new ScreenContent(state, scope, config, items, onClick, onLongClick, onDismiss, 0), gate),
                            gate, 3078, 6);
                } else {
                    gate.skipToEnd();
                }
                return unit;

            case 0:
                RenderContext ctx = (RenderContext) p1;
                ActionGate gateB = (ActionGate) p2;
                int mask = (Integer) p3;

                StringTable.verify(2665317329934876819L);
                ctx.getClass();
                String[] table = StringTable.settings;
                NativeStringBridge.getString(2665317158136184979L, table);

                boolean flagsChanged = (mask & 17) != 16;
                if (gateB.shouldUpdate(mask & 1, flagsChanged)) {
                    String title = NativeStringBridge.getString(2665317957000102035L, table);
                    NativeStringBridge.getString(2665383511085940883L, table);

                    ColorKey layoutKey = BoxLayout.colorKey;
                    NativeStringBridge.getString(2665385121698676883L, table);

                    // The title and the label each read a TimingConfig from the gate under
                    // BoxLayout.colorKey, passing its duration6 and duration2 respectively as
                    // their third argument.
                    TimingConfig titleStyles = (TimingConfig) gateB.resolveValue(layoutKey);
                    ContentKt.renderContent(title, null, titleStyles.duration6, 0L, Weight.DEFAULT, null, 0L, 0L, 0, false, 0, 0, null, gateB, 1572870, 0, 262074);

                    // The second line falls back to a string from the table when state is null or
                    // its text is null.
                    String stateLabel = null;
                    if (state != null) {
                        stateLabel = state.text;
                    }
                    if (stateLabel == null) {
                        stateLabel = NativeStringBridge.getString(2665317991359840403L, table);
                    }
                    NativeStringBridge.getString(2665385031504363667L, table);
                    NativeStringBridge.getString(2665384537583124627L, table);

                    TimingConfig bodyStyles = (TimingConfig) gateB.resolveValue(layoutKey);
                    ContentKt.renderContent(stateLabel, null, bodyStyles.duration2, 0L, null, null, 0L, 0L, 2, false, 2, 0, null, gateB, 0, 24960, 241658);

                    Filter2 padding = Paddings.padding(EasingCurve.DEFAULT, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentFunction(4));
                    NativeStringBridge.getString(2665317987064873107L, table);

                    // pathResult becomes the row node's measure policy below; it is built from an
                    // arrangement with 8 as its spacing argument.
                    PathData pathResult = PathBuilder.create(arrangement, ChartConfig.HORIZONTAL_START, gateB, 6);
                    NativeStringBridge.getString(2665317609107751059L, table);

                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its halves; for
                    // example, 0x100000002 gives 3.
                    int contentHash = Long.hashCode(gateB.contentHash);
                    Anchor cursor = gateB.getCursor();
                    Filter2 chainedFilter = ModifierMaterializer.materialize(gateB, padding);
                    UiNode.COMPANION.getClass();

                    NodeFactory localKey = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2665317699302064275L, table);
                    // The setters below run only after startNode and the choice between anchoring
                    // and reuse. They write measure policy, locals, key hash and modifier, in that
                    // order, to whichever node is current.
                    gateB.startNode();
                    // A node being inserted gets localKey as its anchor, while an existing one is
                    // reused.
                    if (gateB.inserting) {
                        gateB.setAnchor(localKey);
                    } else {
                        gateB.useNode();
                    }

                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, gateB, pathResult);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, gateB, cursor);
                    Integer hashVal = contentHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, gateB, hashVal);
                    NodeUpdater.apply(gateB, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, gateB, chainedFilter);

                    NativeStringBridge.getString(2665319408699048083L, table);
                    NativeStringBridge.getString(2665319537548066963L, table);
                    NativeStringBridge.getString(2665318519640817811L, table);

                    boolean scopeChanged = gateB.changedRef(scope);
                    Object lineModifier = gateB.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // The close button's ListFactory is rebuilt only when scope changed by
                    // reference or no value had been stored yet.
                    if (scopeChanged || lineModifier == empty) {
                        lineModifier = new ListFactory(scope, 25);
                        gateB.updateRemembered(lineModifier);
                    }

                    EnumSerializer.actionButton((ValueHolder2) lineModifier, new WeightModifier(1.0f, true), false, null, null, null, null, null, ModuleSupport.CLOSE_CONTENT, gateB, 805306368, 508);
                    NativeStringBridge.getString(2665318957727482003L, table);

                    // The checks are combined with |=, which does not short-circuit, so all seven
                    // changed calls run on every pass even after one reports a change.
                    boolean nameChanged = gateB.changedOther(state);
                    nameChanged |= gateB.changedRef(config);
                    nameChanged |= gateB.changedOther(items);
                    nameChanged |= gateB.changedRef(onClick);
                    nameChanged |= gateB.changedRef(onLongClick);
                    nameChanged |= gateB.changedRef(onDismiss);
                    nameChanged |= gateB.changedRef(scope);

                    Object callback = gateB.rememberedValue();
                    // DeferredAction3 captures all seven values, so it is rebuilt whenever any one
                    // of them changed.
                    if (nameChanged || callback == empty) {
                        callback = new DeferredAction3(state, onClick, onLongClick, onDismiss, config, items, scope);
                        gateB.updateRemembered(callback);
                    }

                    EnumSerializer.actionButton((ValueHolder2) callback, new WeightModifier(1.0f, true), false, null, null, null, null, null, ModuleSupport.APPLY_CONTENT, gateB, 805306368, 508);
                    gateB.setSkipped(true);
                } else {
                    // When shouldUpdate declines, the whole body is skipped.
                    gateB.skipToEnd();
                }
                return unit;
        }
    }
}
