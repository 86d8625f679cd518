/*
 * Holds one of two composable bodies, chosen by which constructor built the instance. The first
 * constructor sets stateIndex 0 and stores five AnimatedValue states, a modifier, a callback and a
 * CacheSpec owner. The second sets stateIndex 1 and puts a MotionSource, two Views, two strings
 * and a ColorPalette into the same Object fields. invoke casts those fields back according to
 * stateIndex, so each field's real type depends on the constructor used. Body 0 lays out a
 * vertical settings list with a confirm action that receives every state, while body 1 hands
 * everything to LifecycleEventMapper.bindViewState.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.Set;

/* Composable content lambdas; stateIndex selects which body runs. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructors and never changed; invoke dispatches on it.
     */
    public final int stateIndex;
    /**
     * Declared as Object because the two constructors store different types here; each body casts
     * back to the type its constructor stored.
     */
    public final Object floatState;
    public final Object toggleState;
    public final Object startValueState;
    public final Object endValueState;
    /**
     * In body 0 this is an AnimatedValue whose value is a Set of selected Priority values; in body
     * 1 it is the second string.
     */
    public final Object selectedSetState;
    public final ValueHolder2 modifier;
    public final Function1 onChange;
    /**
     * A CacheSpec in body 0 and a ColorPalette in body 1.
     */
    public final Object owner;

    public ScreenContentLambda(AnimatedValue floatState, AnimatedValue toggleState, AnimatedValue startValueState, AnimatedValue endValueState, AnimatedValue selectedSetState, ValueHolder2 modifier, Function1 onChange, CacheSpec owner) {
        this.stateIndex = 0;
        this.floatState = floatState;
        this.toggleState = toggleState;
        this.startValueState = startValueState;
        this.endValueState = endValueState;
        this.selectedSetState = selectedSetState;
        this.modifier = modifier;
        this.onChange = onChange;
        this.owner = owner;
    }

    /**
     * Arguments land in fields by position, so the MotionSource goes to floatState, the views to
     * toggleState and startValueState, the strings to endValueState and selectedSetState, and the
     * palette to owner.
     */
    public ScreenContentLambda(MotionSource floatState, View toggleState, View startValueState, String endValueState, String selectedSetState, ColorPalette owner, Function1 onChange, ValueHolder2 modifier, int p) {
        this.stateIndex = 1;
        this.floatState = floatState;
        this.toggleState = toggleState;
        this.startValueState = startValueState;
        this.endValueState = endValueState;
        this.selectedSetState = selectedSetState;
        this.owner = owner;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any index other than 0 runs the view body.
        switch (this.stateIndex) {
            case 0:
                return invokeSettingsContent(p1, p2);
            default:
                return invokeViewContent(p1, p2);
        }
    }

    /**
     * Casts the fields back to their body 0 types, takes the Composer from p1 and the changed bits
     * from p2, and emits a column node, then a row node inside it. It returns Unit, or null when a
     * priority ordinal falls outside 0 to 8.
     */
    private kotlin.Unit invokeSettingsContent(Object p1, Object p2) {
        EasingCurve easing = EasingCurve.DEFAULT;
        AnimatedValue floatState = (AnimatedValue) this.floatState;
        AnimatedValue toggleState = (AnimatedValue) this.toggleState;
        AnimatedValue startValueState = (AnimatedValue) this.startValueState;
        AnimatedValue endValueState = (AnimatedValue) this.endValueState;
        AnimatedValue selectedSetState = (AnimatedValue) this.selectedSetState;
        ValueHolder2 modifier = this.modifier;
        Function1 onChange = this.onChange;
        CacheSpec owner = (CacheSpec) this.owner;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        String[] strings = StringTable.settings;
        NativeStringBridge.getString(2662376359668875411L, strings);
        // Skipping depends on the low bits of changed: for changed = 2 the second argument is
        // false, while for changed = 3 it is true. When the body does not run, skipToGroupEnd at
        // the end keeps the slot table in step.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column's modifier combines the DEFAULT easing shape with timing read from the
            // composer.
            Filter2 timing = Delay.applyTiming(ShapeFactory.create(easing, 0.0f, 560.0f, 1), Delay.timingFor(composer), true);
            // Children of the column are spaced 4.0f apart.
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new AlignmentFunction(4));
            NativeStringBridge.getString(2662378026116186259L, strings);
            Region2 region = MemoHolder.rememberValue(arrangement, ChartConfig.VERTICAL_START, composer, 6);
            NativeStringBridge.getString(2662377386166059155L, strings);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.getAnchor();
            Filter2 timingHolder = ModifierMaterializer.materialize(composer, timing);
            NodeFactory anchorKey = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2662377751238279315L, strings);
            // A node is created on first insertion and reused on recomposition. The setters below
            // must run after this so they target the current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(anchorKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, region);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, anchor);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, timingHolder);
            NativeStringBridge.getString(2662378945239187603L, strings);
            NativeStringBridge.getString(2662379340376178835L, strings);
            // Rows are emitted inside a replace group because their number depends on the Priority
            // entries.
            composer.startReplaceGroup(1366749243);
            NativeStringBridge.getString(2662378777735463059L, strings);
            EnumEntryList priorities = Priority.ALL;
            ArrayList visiblePriorities = new ArrayList<>();
            // NONE is skipped, so it never gets a row.
            for (Object element : priorities) {
                if ((Priority) element == Priority.NONE) {
                    continue;
                }
                visiblePriorities.add(element);
            }
            for (Priority priority : (ArrayList<Priority>) visiblePriorities) {
                boolean isSelected = ((Set) selectedSetState.getValue()).contains(priority);
                GlyphStyle icon = ComposeLayoutSupport.buildMicIcon();
                String title;
                // Titles are chosen by ordinal. An ordinal above 8 reports an unexpected value and
                // ends the body with null instead of Unit.
                switch (priority.ordinal()) {
                    case 0:
                        title = NativeStringBridge.getString(2662356117488009363L, strings);
                        break;
                    case 1:
                        title = NativeStringBridge.getString(2662356164732649619L, strings);
                        break;
                    case 2:
                        title = NativeStringBridge.getString(2662356177617551507L, strings);
                        break;
                    case 3:
                        title = NativeStringBridge.getString(2662356199092387987L, strings);
                        break;
                    case 4:
                        title = NativeStringBridge.getString(2662356186207486099L, strings);
                        break;
                    case 5:
                        title = NativeStringBridge.getString(2662356207682322579L, strings);
                        break;
                    case 6:
                        title = NativeStringBridge.getString(2662355404523438227L, strings);
                        break;
                    case 7:
                        title = NativeStringBridge.getString(2662355425998274707L, strings);
                        break;
                    case 8:
                        title = NativeStringBridge.getString(2662355413113372819L, strings);
                        break;
                    default:
                        ErrorReporter3.throwUnexpected();
                        return null;
                }
                // The description string differs between selected and unselected rows.
                String desc = NativeStringBridge.getString(isSelected ? 2662378644591476883L
                        : 2662378657476378771L, strings);
                NativeStringBridge.getString(2662378696131084435L, strings);
                // The changed checks are joined with | rather than || so both run on every
                // composition and the slot sequence stays the same.
                boolean invalid = composer.changed(selectedSetState) | composer.changedInt(priority.ordinal());
                Object slot = composer.nextSlot();
                // The cached callback is rebuilt only when the set state or the ordinal changed,
                // or when the slot was never filled.
                if (invalid || slot == emptyMarker) {
                    slot = new WorkTask2(9, priority, selectedSetState);
                    composer.updateValue(slot);
                }
                DayTimeComposables.ToggleRow(icon, title, desc, isSelected, (Function1) slot, composer, 0);
            }
            composer.endReplaceGroup(false);
            // The label is a prefix, the float state rounded to an int, and a suffix.
            String sliderLabel = NativeStringBridge.getString(2662380246614278291L, strings)
                    + Direction.roundToInt(((Number) floatState.getValue()).floatValue())
                    + NativeStringBridge.getString(2662380255204212883L, strings);
            long textColor = Defaults.DEFAULT.marginStart;
            // A font size of 14 is packed into a long before being passed to renderContent.
            long fontSize = NumberUtil.intToPackedLong(14);
            ContentKt.renderContent(sliderLabel, Paddings.padding(easing, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor,
                    fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            float sliderValue = ((Number) floatState.getValue()).floatValue();
            NativeStringBridge.getString(2662380023275978899L, strings);
            boolean sliderInvalid = composer.changed(floatState);
            Object sliderSlot = composer.nextSlot();
            // The slider callback is cached per floatState and rebuilt only when that state object
            // changes.
            if (sliderInvalid || sliderSlot == emptyMarker) {
                sliderSlot = new ActionHandler4(floatState, 22);
                composer.updateValue(sliderSlot);
            }
            Function1 onSliderChange = (Function1) sliderSlot;
            // The main slider runs from 20.0f to 500.0f.
            FloatRange sliderRange = new FloatRange(20.0f, 500.0f);
            SliderComposables.Slider(sliderValue, onSliderChange, null, false, sliderRange, 23,
                    SliderDefaults.colors(Defaults.DEFAULT.paddingTop, Defaults.DEFAULT.paddingTop, 0L, 0L, 0L,
                    composer, 1020), null, composer, 196608, 332);
            GlyphStyle scheduleIcon = FallbackIcons.loadIcon();
            String scheduleTitle = NativeStringBridge.getString(2662380474247544979L, strings);
            // With the toggle on, the description shows the formatted start value, a separator
            // string and the formatted end value; with it off, a fixed string is shown.
            String scheduleDesc = ((Boolean) toggleState.getValue()).booleanValue()
                    ? DayTimeComposables.formatTimeOfDay(Direction.roundToInt(((Number) startValueState.getValue())
                    .floatValue())) + NativeStringBridge.getString(2662380487132446867L, strings)
                    + DayTimeComposables.formatTimeOfDay(Direction.roundToInt(((Number) endValueState.getValue())
                    .floatValue())) : NativeStringBridge.getString(2662380504312316051L, strings);
            boolean scheduleEnabled = (Boolean) toggleState.getValue();
            NativeStringBridge.getString(2662380542967021715L, strings);
            boolean toggleInvalid = composer.changed(toggleState);
            Object toggleSlot = composer.nextSlot();
            // The toggle callback is cached the same way and recreated only when toggleState
            // changes.
            if (toggleInvalid || toggleSlot == emptyMarker) {
                toggleSlot = new ActionHandler4(toggleState, 23);
                composer.updateValue(toggleSlot);
            }
            DayTimeComposables.ToggleRow(scheduleIcon, scheduleTitle, scheduleDesc, scheduleEnabled, (Function1) toggleSlot,
                    composer, 48);
            // Each branch uses its own group key, so the composer can tell which branch ran last
            // time. The off branch emits an empty group.
            if ((Boolean) toggleState.getValue()) {
                composer.startReplaceGroup(-578764985);
                NativeStringBridge.getString(2662379585189314707L, strings);
                ContentKt.renderContent(NativeStringBridge.getString(2662379834297417875L, strings)
                        + DayTimeComposables.formatTimeOfDay(Direction.roundToInt(((Number) startValueState.getValue())
                        .floatValue())), null, Defaults.DEFAULT.marginStart, NumberUtil.intToPackedLong(14), null, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Start and end sliders each cover 0.0f to 1439.0f, with a label above that shows
                // the formatted value.
                float startValue = ((Number) startValueState.getValue()).floatValue();
                NativeStringBridge.getString(2662379851477287059L, strings);
                boolean startInvalid = composer.changed(startValueState);
                Object startSlot = composer.nextSlot();
                // Start and end callbacks are cached separately, each keyed on its own state.
                if (startInvalid || startSlot == emptyMarker) {
                    startSlot = new ActionHandler4(startValueState, 24);
                    composer.updateValue(startSlot);
                }
                SliderComposables.Slider(startValue, (Function1) startSlot, null, false,
                        new FloatRange(0.0f, 1439.0f), 0,
                        SliderDefaults.colors(Defaults.DEFAULT.paddingTop, Defaults.DEFAULT.paddingTop, 0L, 0L, 0L,
                        composer, 1020), null, composer, 0, 364);
                ContentKt.renderContent(NativeStringBridge.getString(2662381127082573971L, strings)
                        + DayTimeComposables.formatTimeOfDay(Direction.roundToInt(((Number) endValueState.getValue())
                        .floatValue())), null, Defaults.DEFAULT.marginStart, NumberUtil.intToPackedLong(14), null, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                float endValue = ((Number) endValueState.getValue()).floatValue();
                NativeStringBridge.getString(2662381144262443155L, strings);
                boolean endInvalid = composer.changed(endValueState);
                Object endSlot = composer.nextSlot();
                if (endInvalid || endSlot == emptyMarker) {
                    endSlot = new ActionHandler4(endValueState, 25);
                    composer.updateValue(endSlot);
                }
                SliderComposables.Slider(endValue, (Function1) endSlot, null, false,
                        new FloatRange(0.0f, 1439.0f), 0,
                        SliderDefaults.colors(Defaults.DEFAULT.paddingTop, Defaults.DEFAULT.paddingTop, 0L, 0L, 0L,
                        composer, 1020), null, composer, 0, 364);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-577608902);
                composer.endReplaceGroup(false);
            }
            // Items in the button row are spaced 8.0f apart horizontally.
            SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new AlignmentFunction(4));
            NativeStringBridge.getString(2662381560874270867L, strings);
            PathData buttonRow = PathBuilder.create(arrangement2, ChartConfig.HORIZONTAL_START, composer, 6);
            NativeStringBridge.getString(2662380633161334931L, strings);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor2 = composer.getAnchor();
            // This row's modifier is materialized from the plain easing value, not the timing
            // modifier used by the column.
            Filter2 timingHolder2 = ModifierMaterializer.materialize(composer, easing);
            NodeFactory anchorKey2 = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2662382372623089811L, strings);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(anchorKey2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, buttonRow);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, anchor2);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode2));
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, timingHolder2);
            NativeStringBridge.getString(2662382741990277267L, strings);
            NativeStringBridge.getString(2662382561601650835L, strings);
            // The header element takes the passed-in modifier and a weight of 1.0f, so it shares
            // the row width with the confirm element.
            Delay.Header(NativeStringBridge.getString(2662381771327668371L, strings), modifier,
                    new WeightModifier(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 6, 4088);
            // The confirm element is enabled only when at least one priority is selected; an empty
            // set disables it.
            boolean hasSelection = !((Set) selectedSetState.getValue()).isEmpty();
            WeightModifier confirmWeight = new WeightModifier(1.0f, true);
            NativeStringBridge.getString(2662382067680411795L, strings);
            // The confirm action is rebuilt if any of the seven captured inputs changed; owner is
            // compared by instance.
            boolean confirmInvalid = composer.changed(onChange)
                    | composer.changed(selectedSetState)
                    | composer.changed(floatState)
                    | composer.changed(toggleState)
                    | composer.changed(startValueState)
                    | composer.changed(endValueState)
                    | composer.changedInstance(owner);
            Object confirmSlot = composer.nextSlot();
            if (confirmInvalid || confirmSlot == emptyMarker) {
                // The action captures the callback, the owner and all five states, so it reads
                // their values when it runs rather than now.
                DeferredAction3 onConfirm = new DeferredAction3(onChange, owner, selectedSetState, floatState, toggleState,
                        startValueState, endValueState);
                composer.updateValue(onConfirm);
                confirmSlot = onConfirm;
            }
            Delay.Content((ValueHolder2) confirmSlot, confirmWeight, hasSelection, 8.0f, 0.0f, 0.0f, null, null, null,
                    Direction.snackbarShape, composer, 3072, 1008);
            // These two ends close the row and then the column opened by the two startNode calls.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            // Nothing is emitted when skipped; the previous composition's output is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Casts the fields back to their body 1 types and forwards them to bindViewState. p2 is not
     * read: a fixed flag value passed through Flags.normalize is used instead.
     */
    private kotlin.Unit invokeViewContent(Object p1, Object p2) {
        MotionSource motionSource = (MotionSource) this.floatState;
        View view = (View) this.toggleState;
        View secondView = (View) this.startValueState;
        String text = (String) this.endValueState;
        String secondText = (String) this.selectedSetState;
        ColorPalette palette = (ColorPalette) this.owner;
        Function1 onChange = this.onChange;
        ValueHolder2 modifier = this.modifier;
        Composer composer = (Composer) p1;
        LifecycleEventMapper.bindViewState(motionSource, view, secondView, text, secondText, palette, onChange, modifier,
                composer, Flags.normalize(262153));
        return kotlin.Unit.INSTANCE;
    }
}
