/*
 * Renders one of several composable UI variants, chosen by the fixed state field. Each instance
 * acts as an Evaluator whose invoke takes a Composer and an Integer of change bits, and every
 * branch returns Unit.INSTANCE. Most branches first ask the composer whether to run and otherwise
 * skip the current group. Layout branches build a modifier box and a measure policy, open a group,
 * create or skip the node, and push policy, locals, key hash and modifier through NodeUpdater.
 * They then hand child content to the host and mark the group done. The remaining branches
 * delegate straight to host or to static helpers.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;

public final class DispatchTask5 implements Evaluator {

    /**
     * Every branch hands its child content to this object. It is called directly through run or
     * runPhase, or passed to a static helper or content lambda. It is copied into a local at the
     * top of invoke and never replaced.
     */
    public final ComposerHost host;

    /**
     * Selects the branch in invoke. Values 0 to 13 have their own cases, and any other value,
     * negatives included, goes to the default branch. Because the field is final, an instance
     * always renders the same variant.
     */
    public final int state;

    /**
     * Stores both arguments. The state argument picks the branch as described on the field.
     */
    public DispatchTask5(ComposerHost host, int state) {
        this.state = state;
        this.host = host;
    }

    /**
     * Behaves like the two-argument constructor. The middle int is not stored, so only the third
     * argument decides the branch.
     */
    public DispatchTask5(ComposerHost host, int ignored, int state) {
        this.state = state;
        this.host = host;
    }

    /**
     * Leaves state at 0, so invoke always takes the first case.
     */
    public DispatchTask5(ComposerHost host) {
        this.state = 0;
        this.host = host;
    }

    // Each case renders one variant; the unchanged/skip path jumps to the end of the group.
    @Override
    public Object invoke(Object composer, Object changedBits) {
        // Read once. No case falls through to the next, because each one ends with return unit.
        int caseIndex = state;
        // These locals are shared by every branch and never reassigned. alpha is the visible
        // opacity target, and color is the empty modifier passed to the box builders in cases 1,
        // 2, 10, 11 and default.
        float alpha = 1.0f;
        // Passed to host.runPhase by cases 1, 2, 4 and default. Case 5 passes Scroller.INSTANCE
        // instead.
        ColumnScopeImpl phase = ColumnScopeImpl.INSTANCE;
        EasingCurve color = EasingCurve.DEFAULT;
        // Read only in case 5, where it becomes the condition's result when the low two change
        // bits equal 2.
        boolean fallback = false;
        // Returned by every branch. Case 0 also passes it as the key argument to launchedEffect.
        Unit unit = Unit.INSTANCE;
        ComposerHost host = this.host;
        switch (caseIndex) {
            case 0: {
                // The casts run before any check. A changedBits that is not an Integer throws
                // ClassCastException, and a null one throws NullPointerException on unboxing. The
                // same holds in every case.
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                String[] table = StringTable.strings;
                NativeStringBridge.getString(2662283223303061651L, table);
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For example, changed = 2 gives (0, false), changed = 3 gives (1, true), and
                // changed = 6 gives (0, false) because 6 & 3 is 2.
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NativeStringBridge.getString(2662284056526717075L, table);
                    // nextSlot takes no key, so the value each call returns can only depend on
                    // call order. The slot reads in this case run unconditionally and in a fixed
                    // sequence.
                    Object modifierSlot = composerx.nextSlot();
                    // EmptyMarker.EMPTY marks a slot that has not been filled yet. It is the only
                    // signal that the value must be built here instead of reused.
                    if (modifierSlot == EmptyMarker.EMPTY) {
                        modifierSlot = EncodeHelper.buildWith(composerx);
                    }
                    CancellableScope modifier = (CancellableScope) modifierSlot;
                    NativeStringBridge.getString(2662284241210310803L, table);
                    Object visibilitySlot = composerx.nextSlot();
                    if (visibilitySlot == EmptyMarker.EMPTY) {
                        // Visibility starts as false when the slot is first filled. Later runs
                        // cast and reuse that same holder object.
                        visibilitySlot = new StateHolder(Boolean.FALSE);
                        composerx.updateSlot(visibilitySlot);
                    }
                    MutableState visible = (StateHolder) visibilitySlot;
                    // The target is 1.0f when visible holds true and 0.0f when it holds false. A
                    // non-Boolean value would fail the cast.
                    float target = (Boolean) visible.getValue() ? alpha : 0.0f;
                    // animateFloat gets the target on every run, along with the spec from
                    // withDefaults(240, 6, null). The returned state, not the raw target, is what
                    // the content lambda below receives.
                    MutableState animatedAlpha = FractionAnimator.animateFloat(target,
                            FractionAnimator.withDefaults(240, 6, null),
                            NativeStringBridge.getString(2662284151015997587L, table), composerx, 3120, 20);
                    NativeStringBridge.getString(2662285692909256851L, table);
                    Object alphaTriggerSlot = composerx.nextSlot();
                    if (alphaTriggerSlot == EmptyMarker.EMPTY) {
                        // Built once around the visibility holder and stored in its slot. Later
                        // runs pass that same instance to launchedEffect, always with unit as the
                        // key.
                        alphaTriggerSlot = new DrawModifier(visible, null, 6);
                        composerx.updateSlot(alphaTriggerSlot);
                    }
                    ComposeLayoutSupport.launchedEffect((Evaluator) alphaTriggerSlot, composerx, unit);
                    Filter2 rootLayout = EasingCurve.DEFAULT;
                    int boxKey = 722539288;
                    // The background box is built from the root layout, the converted key and
                    // Bits.DEFAULT. It is the base that wrapWith extends below.
                    Box rootBox = Backgrounds.background(rootLayout, Direction.toHighBitsInt(boxKey), Bits.DEFAULT);
                    NativeStringBridge.getString(2662285877592850579L, table);
                    Object keyCountSlot = composerx.nextSlot();
                    if (keyCountSlot == EmptyMarker.EMPTY) {
                        // The holder is created with 3 on first fill and reused afterwards.
                        // wrapWith receives it together with the modifier read from the first
                        // slot.
                        keyCountSlot = new IntHolder(3);
                        composerx.updateSlot(keyCountSlot);
                    }
                    Box contentBox = Arranger.wrapWith(rootBox, modifier, null, false, null, (ValueHolder2) keyCountSlot, 28);
                    NativeStringBridge.getString(2662285787398537363L, table);
                    // Top-left box policy. Cases 7, 10 and 11 build the same one.
                    BoxMeasurePolicy contentBounds = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, false);
                    NativeStringBridge.getString(2662285353606840467L, table);
                    // Long.hashCode folds the 64-bit key as (int)(k ^ (k >>> 32)). For k =
                    // 0x0000000100000002 this gives 1 ^ 2 = 3, so distinct keys can share a hash.
                    int positionHash = Long.hashCode(composerx.compoundKey);
                    Anchor currentAnchor = composerx.currentAnchor();
                    Box fullBox = BoxFactory.create(composerx, contentBox);
                    NodeFactory rootNode = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662286543312781459L, table);
                    composerx.startGroup();
                    // When the composer is inserting, a new node is created from the constructor
                    // factory. Otherwise the node position is skipped. The setters below run in
                    // both cases.
                    if (composerx.inserting) {
                        composerx.insertNode(rootNode);
                    } else {
                        composerx.skipNode();
                    }
                    // Every layout branch runs the setters in this same order: measure policy,
                    // locals, key hash, the APPLY step, then modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerx, contentBounds);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerx, currentAnchor);
                    Integer hashValue = positionHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerx, hashValue);
                    NodeUpdater.apply(composerx, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerx, fullBox);
                    NativeStringBridge.getString(2662286912679968915L, table);
                    NativeStringBridge.getString(2662286186830495891L, table);
                    // The root layout is combined with START and then END before it is bound. The
                    // content is remembered under a fixed key and wraps the animated alpha state
                    // and the host.
                    Direction.bindNodeWithContent(Arranger.combine(Arranger.combine(rootLayout, Arranger.START),
                            Arranger.END), null,
                            Arranger.rememberContent(-1183418448, new ComposeContentLambda(animatedAlpha, host),
                                    composerx), composerx, 3072);
                    // Pairs with startGroup above. Every layout branch that runs reaches
                    // markDone(true) after its child content has been handed off.
                    composerx.markDone(true);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 1 has no slots or animation. The measure policy comes from
                    // MemoHolder.rememberValue with globalLock and VERTICAL_START, and the box is
                    // built from color.
                    Region2 constraints = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composerx, 0);
                    int groupKey = Long.hashCode(composerx.compoundKey);
                    Anchor currentAnchor = composerx.currentAnchor();
                    Box fullBox = BoxFactory.create(composerx, color);
                    NodeFactory rootNode = NodeSetters.CONSTRUCTOR;
                    composerx.startGroup();
                    if (composerx.inserting) {
                        composerx.insertNode(rootNode);
                    } else {
                        composerx.skipNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerx, constraints);
                    Anchor anchor = currentAnchor;
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerx, anchor);
                    int hash = groupKey;
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerx, hashValue);
                    NodeUpdater.apply(composerx, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerx, fullBox);
                    host.runPhase(phase, composerx, 6);
                    composerx.markDone(true);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            // Runs the same code as case 1 line for line, so a change to one case does not reach
            // the other.
            case 2: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Region2 constraints = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composerx, 0);
                    int groupKey = Long.hashCode(composerx.compoundKey);
                    Anchor currentAnchor = composerx.currentAnchor();
                    Box fullBox = BoxFactory.create(composerx, color);
                    NodeFactory rootNode = NodeSetters.CONSTRUCTOR;
                    composerx.startGroup();
                    if (composerx.inserting) {
                        composerx.insertNode(rootNode);
                    } else {
                        composerx.skipNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerx, constraints);
                    Anchor anchor = currentAnchor;
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerx, anchor);
                    int hash = groupKey;
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerx, hashValue);
                    NodeUpdater.apply(composerx, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerx, fullBox);
                    host.runPhase(phase, composerx, 6);
                    composerx.markDone(true);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            // Only checks shouldExecute and then calls host.run with 0. Cases 8 and 12 run this
            // same code.
            case 3: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    host.run(composerx, 0);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                NativeStringBridge.getString(2663811419911618707L, StringTable.strings);
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 1 and 2, runPhase gets 0 here rather than 6, and no layout node
                    // is emitted.
                    host.runPhase(phase, composerx, 0);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                // fallback is always false, so this condition equals the plain (changed & 3) != 2
                // test used by the other cases.
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    host.runPhase(Scroller.INSTANCE, composerx, 6);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                // This case has no shouldExecute check. The helper gets the host, the composer and
                // Flags.normalize(7), and the incoming change bits are not forwarded. Cases 9 and
                // 13 follow the same pattern with Remover.renderContent and Resetter.reset.
                Tracer.saveRecentException(host, composerx, Flags.normalize(7));
                return unit;
            }
            case 7: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float padding = 1.0f;
                    float leftTop = 0.0f;
                    float rightBottom = 0.0f;
                    float strokeWidth = 0.0f;
                    int cornerRadius = 10;
                    // The overlay box is padding applied to a Pad built from 1.0f and true,
                    // followed by four 0.0f values and 10. It takes the place of color as the
                    // input to BoxFactory.create.
                    Box overlayBox = Paddings.padding(new Pad(padding, true), leftTop, rightBottom, strokeWidth, 0.0f, cornerRadius);
                    BoxMeasurePolicy contentBounds = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, false);
                    int boxedHash = Long.hashCode(composerx.compoundKey);
                    Anchor currentAnchor = composerx.currentAnchor();
                    Integer hashValue = boxedHash;
                    Box fullBox = BoxFactory.create(composerx, overlayBox);
                    NodeFactory rootNode = NodeSetters.CONSTRUCTOR;
                    composerx.startGroup();
                    if (composerx.inserting) {
                        composerx.insertNode(rootNode);
                    } else {
                        composerx.skipNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerx, contentBounds);
                    Anchor anchor = currentAnchor;
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerx, anchor);
                    Integer positionHash = hashValue;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerx, positionHash);
                    NodeUpdater.apply(composerx, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerx, fullBox);
                    // Child content goes through host.run with 0 rather than runPhase, while the
                    // node setup matches the other layout branches.
                    host.run(composerx, 0);
                    composerx.markDone(true);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    host.run(composerx, 0);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                Remover.renderContent(host, composerx, Flags.normalize(7));
                return unit;
            }
            // Same as case 1, except that the measure policy is BoxMeasurePolicy.create(TOP_LEFT,
            // false) and child content goes through host.run. Case 11 runs this same code.
            case 10: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy contentBounds = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, false);
                    int groupKey = Long.hashCode(composerx.compoundKey);
                    Anchor currentAnchor = composerx.currentAnchor();
                    Box fullBox = BoxFactory.create(composerx, color);
                    NodeFactory rootNode = NodeSetters.CONSTRUCTOR;
                    composerx.startGroup();
                    if (composerx.inserting) {
                        composerx.insertNode(rootNode);
                    } else {
                        composerx.skipNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerx, contentBounds);
                    Anchor anchor = currentAnchor;
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerx, anchor);
                    int hash = groupKey;
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerx, hashValue);
                    NodeUpdater.apply(composerx, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerx, fullBox);
                    host.run(composerx, 0);
                    composerx.markDone(true);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            // Identical to case 10, so edits must be made in both places to keep them matching.
            case 11: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy contentBounds = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, false);
                    int groupKey = Long.hashCode(composerx.compoundKey);
                    Anchor currentAnchor = composerx.currentAnchor();
                    Box fullBox = BoxFactory.create(composerx, color);
                    NodeFactory rootNode = NodeSetters.CONSTRUCTOR;
                    composerx.startGroup();
                    if (composerx.inserting) {
                        composerx.insertNode(rootNode);
                    } else {
                        composerx.skipNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerx, contentBounds);
                    Anchor anchor = currentAnchor;
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerx, anchor);
                    int hash = groupKey;
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerx, hashValue);
                    NodeUpdater.apply(composerx, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerx, fullBox);
                    host.run(composerx, 0);
                    composerx.markDone(true);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            // Same as cases 3 and 8.
            case 12: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    host.run(composerx, 0);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                Resetter.reset(host, composerx, Flags.normalize(7));
                return unit;
            }
            // Any state outside 0 to 13 lands here, including negative values.
            default: {
                Composer composerx = (Composer) composer;
                int changed = (Integer) changedBits;
                String[] table = StringTable.strings;
                NativeStringBridge.getString(2665420525114097811L, table);
                if (composerx.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float cornerRadius = 12.0f;
                    float padding = 8.0f;
                    // paddingSymmetric receives color followed by 12.0f and 8.0f, in that order.
                    // The result becomes the input to BoxFactory.create below.
                    Box debugBox = Paddings.paddingSymmetric(color, cornerRadius, padding);
                    NativeStringBridge.getString(2665419910933774483L, table);
                    // The same remembered measure policy that cases 1 and 2 use.
                    Region2 constraints = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composerx, 0);
                    NativeStringBridge.getString(2665421744884809875L, table);
                    int groupKey = Long.hashCode(composerx.compoundKey);
                    Anchor currentAnchor = composerx.currentAnchor();
                    Box fullBox = BoxFactory.create(composerx, debugBox);
                    NodeFactory rootNode = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2665420735567495315L, table);
                    composerx.startGroup();
                    if (composerx.inserting) {
                        composerx.insertNode(rootNode);
                    } else {
                        composerx.skipNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerx, constraints);
                    Anchor anchor = currentAnchor;
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerx, anchor);
                    int hash = groupKey;
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerx, hashValue);
                    NodeUpdater.apply(composerx, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerx, fullBox);
                    NativeStringBridge.getString(2665421104934682771L, table);
                    // runPhase with 6, matching cases 1 and 2. Only the padded modifier box
                    // differs from those cases.
                    host.runPhase(phase, composerx, 6);
                    composerx.markDone(true);
                } else {
                    composerx.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
