/*
 * Runs one of twenty-nine numbered UI steps, or a fallback, through a single three-argument
 * invoke. The constructor fixes which step an instance runs through stepIndex, and each call to
 * invoke switches on it. Most steps take a scope, an ActionGate and an Integer change mask. They
 * ask the gate whether to draw or skip, and return kotlin.Unit.INSTANCE. Cases 2 and 3 instead
 * measure a child with adjusted Sizes and return the Loader's result. Cases 4 and 5 keep a holder
 * in the gate's slot across calls and emit a box node whose child comes from that holder.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Holds several composable and layout lambdas in one class.
 * The branch that runs is chosen by stepIndex.
 */
public final class StepDispatcher implements TriFunction {
    /**
     * Chooses the branch of invoke and never changes after construction, so one instance always
     * runs the same step. Values 0 to 28 pick a numbered case. Any other value, including a
     * negative one, falls to the default branch, which either draws nothing or calls skip.
     */
    public final int stepIndex;

    // The first argument is not used.
    public StepDispatcher(long id, int stepIndex) {
        this.stepIndex = stepIndex;
    }

    /**
     * Sets only stepIndex, as the two-argument constructor does. Instances hold no other state, so
     * one instance can serve any number of calls.
     */
    public StepDispatcher(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    /**
     * Switches on stepIndex and casts first, second and third to the types that branch expects.
     * Passing other kinds throws ClassCastException, and a null third throws NullPointerException
     * when it is unboxed to int. Drawing branches return kotlin.Unit.INSTANCE, while cases 2 and 3
     * return whatever Loader.load gives back.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (stepIndex) {
            case 0: {
                // colors is read only twice: once for the change test just below and once for
                // colors.iconColor in the drawing call.
                var colors = (ContextMenuColors) first;
                ActionGate $composer = (ActionGate) second;
                int $changed = (Integer) third;
                // Bits 4 and 2 (mask 6) are filled in only when the caller left both clear: 4 if
                // the gate reports colors as changed, otherwise 2. For example, a caller mask of 0
                // becomes 4 or 2, while a caller mask of 4 is kept as it is.
                if (($changed & 6) == 0) {
                    $changed |= ($composer.changed(colors) ? 4 : 2);
                }
                // The body runs only when shouldRecompose returns true. It is given bit 0 and
                // whether the bits under 0x13 differ from 0x12. With a mask of 2 the masked value
                // is 2, so the second argument is true; with a mask of 0x12 it is false.
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x13) != 0x12)) {
    // The modifier is built inside out. Symmetric padding of Dims.SIZE on the second axis (0f on
    // the first) is chained with fillMaxWidth and limited to Dims.PADDING in height. It is then
    // filled with colors.iconColor on a rectangle, and EmptyBox draws it with no content.
    EmptyBox.render(
    Backgrounds.background(
    SizeModifiers.height(
    Paddings.paddingSymmetric(EasingCurve.DEFAULT, 0f, Dims.SIZE, 1).then(SizeModifiers.fillMaxWidth),
    Dims.PADDING
    ),
    colors.iconColor,
    RoundedShape.RECTANGLE
    ),
    $composer, 0
    );
                } else {
                    // When the gate declines, the branch calls skip instead of drawing, and it
                    // still returns Unit.
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                var selection = (EasingSelection) first;
                var cs = (ActionGate) second;
                // Unlike case 0, the mask comes from MiscUtils.unboxChecked, which also receives
                // selection and a constant. The gate test below uses the 0x11/0x10 pair rather
                // than 0x13/0x12.
                int sv = MiscUtils.unboxChecked((Integer) third, 2662566076964274323L, selection);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662565857920942227L, st);
                // The second argument is false only when bit 4 (0x10) is set and bit 0 is clear.
                // For example, sv 0x10 gives false, while 0x11 or 0 gives true.
                if (cs.shouldRecompose(sv & 1, (sv & 0x11) != 0x10)) {
                    EasingCurve shape = EasingCurve.DEFAULT;
                    Filter2 bounds = Paddings.paddingSymmetric(EasingCurve.DEFAULT, 18f, 18f);
                    SizePolicy fg = Direction.cacheLevelThree;
                    VerticalBias outCol = ChartConfig.HORIZONTAL_START;
                    NativeStringBridge.getString(2662565694712184979L, st);
                    // Measure policy for the node emitted below, built from a fixed size policy
                    // and start alignment. It is handed to SET_MEASURE_POLICY only after the node
                    // group is opened or skipped.
                    PathData runEntries = PathBuilder.create(fg, outCol, cs, 0x6);
                    NativeStringBridge.getString(2662566966022504595L, st);
                    // The key hash, cursor and materialized modifier are captured before
                    // flushPending and before the group decision, then applied by the setter calls
                    // that follow. Long.hashCode folds the high and low halves together, so key
                    // 0x1_0000_0002 gives slotId 3.
                    int slotId = Long.hashCode(cs.key);
                    Anchor finalPos = cs.currentCursor();
                    Filter2 lastPos = ModifierMaterializer.materialize(cs, bounds);
                    // Reading COMPANION initialises UiNode if it is not already initialised.
                    // getClass() throws NullPointerException if COMPANION is null.
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662566506461003923L, st);
                    // flushPending runs after every value for the node has been captured and
                    // before the choice between startGroup and skipGroup.
                    cs.flushPending();
                    // A node is created from CONSTRUCTOR only while the gate is inserting;
                    // otherwise the existing group is skipped. The setter calls below run on both
                    // paths, so a new node and an existing one receive the same values.
                    if (cs.inserting) {
                        cs.startGroup(factory);
                    } else {
                        cs.skipGroup();
                    }
                    // The order is measure policy, locals, key hash, then APPLY, then modifier.
                    // The modifier setter is the only one that runs after APPLY.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, cs, runEntries);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, cs, finalPos);
                    Integer slotValue = slotId;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, cs, slotValue);
                    NodeUpdater.apply(cs, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, cs, lastPos);
                    NativeStringBridge.getString(2662566875828191379L, st);
                    NativeStringBridge.getString(2662566695439564947L, st);
                    // The drawing inside the node is sized 24f on the default EasingCurve base.
                    // Its only non-zero numeric argument is 2f, and it passes flag words 0x186 and
                    // 0x3a.
                    ComposeDraw.render(SizeModifiers.size(shape, 24f), 0L, 2f, 0L, 0, 0f, cs, 0x186, 0x3a);
                    // setFlag(true) is the branch's last call on the gate and comes after the
                    // node's content has been drawn.
                    cs.setFlag(true);
                } else {
                    cs.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Loader scope = (Loader) first;
                MeasureStep measurable = (MeasureStep) second;
                Sizes constraints = (Sizes) third;
                // The same pixel amount is used twice, as the first Sizes.offset argument and as
                // the height taken off the result. For example, if toPx(10f) is 25, then 50 goes
                // into the constraints and 50 is subtracted.
                int halfLabel = scope.toPx(10f);
                long renderContext = constraints.packed;
                GlyphRun it = measurable.measure(Sizes.offset(halfLabel * 2, 0, renderContext));
                int baseline = it.width;
                // Continuing the example, a child measured at width 300 and height 200 yields
                // load(150, 300). The first load argument is the reduced height and the second is
                // the unchanged width. A child shorter than twice halfLabel makes this value
                // negative, and nothing here clamps it.
                int bottomContent = it.height - (halfLabel * 2);
                // ShiftedPlacement receives halfLabel, the value 0 and the measured result. Case 3
                // passes 1 instead, and that is the only difference in the placement objects the
                // two cases build.
                ShiftedPlacement lambda = new ShiftedPlacement(halfLabel, 0, it);
                // Direction.DEFAULT is passed through unchanged. The value load returns is what
                // invoke returns for this step, not Unit.
                return scope.load(bottomContent, baseline, Direction.DEFAULT, lambda);
            }
            case 3: {
                Loader scope = (Loader) first;
                MeasureStep measurable = (MeasureStep) second;
                Sizes constraints = (Sizes) third;
                // Same conversion as case 2: with toPx(10f) equal to 25, the adjustment below is
                // 50.
                int halfLabel = scope.toPx(10f);
                long renderModeVal = constraints.packed;
                // This mirrors case 2 with the axes swapped. Here 2 * halfLabel goes into the
                // second Sizes.offset argument and is taken off the width instead of the height.
                GlyphRun it = measurable.measure(Sizes.offset(0, halfLabel * 2, renderModeVal));
                // For a child measured at width 300 and height 200, this gives 250, and load
                // receives (200, 250): the unchanged height first and the reduced width second.
                int trailingEntries = it.width - (halfLabel * 2);
                int edgeAppend = it.height;
                // The second argument is 1 here and 0 in case 2; halfLabel and the measured result
                // are passed the same way.
                ShiftedPlacement lambda = new ShiftedPlacement(halfLabel, 1, it);
                return scope.load(edgeAppend, trailingEntries, Direction.DEFAULT, lambda);
            }
            case 4: {
                var target = (RenderTarget) first;
                var $composer = (ActionGate) second;
                ((Integer) third).intValue();
                // Unlike the other drawing cases there is no shouldRecompose test. The branch
                // opens this group, reads the slot and emits the node on every call.
                $composer.startGroupKey(1575598419);
                $composer.setFlag(false);
                Object slot = $composer.nextSlot();
                // On the first pass the slot holds EmptyMarker.EMPTY, so a holder is created
                // and stored. Later passes get the stored holder back and reuse it rather than
                // creating a new one.
                if (slot == EmptyMarker.EMPTY) {
                    // The holder is created with a null initial value and is stored back into the
                    // slot just read.
                    slot = BaseSingleton.of(null);
                    $composer.setSlot(slot);
                }
                // The slot is cast to AnimatedValue and used through ValueHolder4, so a slot
                // holding any other type throws ClassCastException here.
                ValueHolder4 itemOverrideFlow = (AnimatedValue) slot;
                BoxAlignment panelInfo = ChartConfig.CENTER;
                EasingCurve nodeInfo = EasingCurve.DEFAULT;
                // Box policy with center alignment and false as its second argument. It reaches
                // the node through SET_MEASURE_POLICY after the group decision, in the same order
                // as case 1.
                BoxMeasurePolicy measurer = BoxMeasurePolicy.create(panelInfo, false);
                // Same capture-then-apply sequence as case 1: key hash, cursor and modifier are
                // read first. Here the modifier is just the default EasingCurve.
                int panelSlot = Long.hashCode($composer.key);
                Anchor panelPos = $composer.currentCursor();
                Filter2 panelTarget = ModifierMaterializer.materialize($composer, nodeInfo);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                $composer.flushPending();
                if ($composer.inserting) {
                    $composer.startGroup(factory);
                } else {
                    $composer.skipGroup();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurer);
                NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, panelPos);
                Integer slotValue = panelSlot;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, slotValue);
                NodeUpdater.apply($composer, NodeSetters.APPLY);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, panelTarget);
                // The ContentBlock is read only after every setter has run, so any child is
                // rendered after the node is configured.
                ContentBlock currentNode = (ContentBlock) itemOverrideFlow.getValue();
                // Each outcome opens a group with its own key: 2094511935 when the holder gives
                // null and 1037396226 when it gives content. Only the non-null path renders
                // anything, passing 0 as the child's mask.
                if (currentNode == null) {
                    $composer.startGroupKey(2094511935);
                } else {
                    $composer.startGroupKey(1037396226);
                    currentNode.render($composer, 0);
                }
                // The branch ends with setFlag(false) then setFlag(true), in that order; case 5
                // ends the same way.
                $composer.setFlag(false);
                $composer.setFlag(true);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                var target = (RenderTarget) first;
                var $composer = (ActionGate) second;
                ((Integer) third).intValue();
                // Identical to case 4 except for its three group keys: this one, plus -657207800
                // and 671536409 below.
                $composer.startGroupKey(-1218883371);
                $composer.setFlag(false);
                Object slot = $composer.nextSlot();
                if (slot == EmptyMarker.EMPTY) {
                    slot = BaseSingleton.of(null);
                    $composer.setSlot(slot);
                }
                ValueHolder4 itemOverrideFlow = (AnimatedValue) slot;
                BoxAlignment panelInfo = ChartConfig.CENTER;
                EasingCurve nodeInfo = EasingCurve.DEFAULT;
                BoxMeasurePolicy measurer = BoxMeasurePolicy.create(panelInfo, false);
                int panelSlot = Long.hashCode($composer.key);
                Anchor panelPos = $composer.currentCursor();
                Filter2 panelTarget = ModifierMaterializer.materialize($composer, nodeInfo);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                $composer.flushPending();
                if ($composer.inserting) {
                    $composer.startGroup(factory);
                } else {
                    $composer.skipGroup();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurer);
                NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, panelPos);
                Integer slotValue = panelSlot;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, slotValue);
                NodeUpdater.apply($composer, NodeSetters.APPLY);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, panelTarget);
                ContentBlock currentNode = (ContentBlock) itemOverrideFlow.getValue();
                if (currentNode == null) {
                    $composer.startGroupKey(-657207800);
                } else {
                    $composer.startGroupKey(671536409);
                    currentNode.render($composer, 0);
                }
                $composer.setFlag(false);
                $composer.setFlag(true);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                // unboxRequired gets the boxed mask together with scope and a constant for this
                // case. Every RowContentScope case from here to 28 follows this shape and differs
                // only in constants and what it draws.
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662833318419366035L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662833382843875475L, st);
                // Same 0x11/0x10 test as case 1: on each call either the body runs or skip is
                // called, never both.
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    // An 18 by 18 icon is drawn before the text. Case 7 does the same with
                    // secondaryIcon, and every later RowContentScope case draws text only.
                    IconRenderer.draw(Entities.defaultIcon(), null, SizeModifiers.size(EasingCurve.DEFAULT, 18f), 0L, $composer, 0x1b0, 8);
                    // The text is fetched from the string table at call time, with every optional
                    // argument left at null, zero or false. The flag words 6 and 262142 are shared
                    // by all the text-only calls in this class.
                    ContentKt.renderContent(NativeStringBridge.getString(2662834508125307027L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662834529600143507L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662834576844783763L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    IconRenderer.draw(Entities.secondaryIcon(), null, SizeModifiers.size(EasingCurve.DEFAULT, 18f), 0L, $composer, 0x1b0, 8);
                    ContentKt.renderContent(NativeStringBridge.getString(2662835465903014035L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662835453018112147L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662835276924453011L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    // From here on the RowContentScope cases draw no icon, and they differ only in
                    // their constants and string keys.
                    ContentKt.renderContent(NativeStringBridge.getString(2662834980571709587L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662835002046546067L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662836440860590227L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662835869629939859L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662836165982683283L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662836213227323539L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662837016386207891L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662763774308909203L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662763838733418643L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662763645459890323L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662763666934726803L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662763714179367059L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662765170173280403L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662765217417920659L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662764457208709267L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662766183785562259L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                var scope = (TooltipData) first;
                var $composer = (ActionGate) second;
                // TooltipData cases read the mask with a plain cast instead of unboxRequired, and
                // they call StringTable.require before taking the strings array.
                int $changed = (Integer) third;
                StringTable.require(2662613832705638547L);
                String[] st2 = StringTable.strings;
                NativeStringBridge.getString(2662613888540213395L, st2);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    GridMetrics insets = Defaults.DEFAULT;
                    // The text colour comes from Defaults.DEFAULT.marginEnd, with padding of 24f
                    // on one axis and 0f on the other. This is the only text call here that passes
                    // both a modifier and a colour.
                    long labelColor = Defaults.DEFAULT.marginEnd;
                    Filter2 labelShape = Paddings.paddingSymmetric(EasingCurve.DEFAULT, 0f, 24f, 1);
                    // The flag words here are 0x36 and 262136. Text-only calls pass 6 and 262142,
                    // and cases 20 and 27, which pass a modifier but no colour, use 0x36 and
                    // 262140.
                    ContentKt.renderContent(NativeStringBridge.getString(2662615743966085267L, st2), labelShape, labelColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0x36, 0x0, 262136);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                // Case 15 returns to the RowContentScope text-only pattern after the TooltipData
                // step of case 14.
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662615864225169555L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662615928649678995L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662617595096989843L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662617616571826323L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662617955874242707L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662617436183199891L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662617423298298003L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662617247204638867L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662618909356982419L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662618930831818899L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662618995256328339L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662619828479983763L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662619849954820243L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662619914379329683L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662619411868156051L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                var scope = (TooltipData) first;
                var $composer = (ActionGate) second;
                int $changed = (Integer) third;
                // Case 20 is a TooltipData step like case 14, but it passes a 12f padding and no
                // colour.
                StringTable.require(2662619398983254163L);
                String[] st2 = StringTable.strings;
                NativeStringBridge.getString(2662619179939922067L, st2);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    // Padding is 12f on both axes, and case 27 repeats this exact call with
                    // another string key.
                    ContentKt.renderContent(NativeStringBridge.getString(2662620846387232915L, st2),
                            Paddings.paddingSymmetric(EasingCurve.DEFAULT, 12f, 12f), 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, $composer, 0x36, 0x0, 262140);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662620889336905875L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662621245819191443L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662620708948279443L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662623165669572755L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662623230094082195L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662622521424478355L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662622534309380243L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662622873611796627L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662624634548387987L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662624621663486099L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662624445569826963L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662625343217991827L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662625377577730195L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662625201484071059L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662624729037668499L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662624750512504979L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662625089814921363L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662626571578638483L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                var scope = (TooltipData) first;
                var $composer = (ActionGate) second;
                int $changed = (Integer) third;
                // Case 27 follows case 20 step for step; only the constants and the string key
                // differ.
                StringTable.require(2662626593053474963L);
                String[] st2 = StringTable.strings;
                NativeStringBridge.getString(2662626614528311443L, st2);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662627546536214675L, st2),
                            Paddings.paddingSymmetric(EasingCurve.DEFAULT, 12f, 12f), 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, $composer, 0x36, 0x0, 262140);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                // Case 28 is the last numbered step and matches the other text-only
                // RowContentScope cases.
                int $changed = MiscUtils.unboxRequired((Integer) third, 2662627589485887635L, scope);
                String[] st = StringTable.strings;
                NativeStringBridge.getString(2662627396212359315L, st);
                if ($composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662626953830727827L, st), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0x0, 262142);
                } else {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Any stepIndex outside 0 to 28 lands here. The arguments are still cast, so a
            // non-RowContentScope first or a null third fails. When the gate allows recomposition,
            // nothing is drawn.
            default: {
                var scope = (RowContentScope) first;
                var $composer = (ActionGate) second;
                int $changed = (Integer) third;
                if (!$composer.shouldRecompose($changed & 1, ($changed & 0x11) != 0x10)) {
                    $composer.skip();
                }
                return kotlin.Unit.INSTANCE;
            }}
    }
}
