/*
 * Holds scroll semantics for one scrollable: a content provider, a state source, an orientation
 * and whether an optional binding exists. The constructor creates the fixed primary binding, then
 * initBindings builds the axis range pair and, when hasOptional is set, the optional binding.
 * describe later sends these to a StateListener in a fixed order: binding, the vertical or
 * horizontal range, the optional binding if present, an axis action and finally a fresh state
 * snapshot. describe relies on initBindings having run, because the range pair is read there.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.reflect.KProperty;

public final class ScrollCaptureSession2 extends AbstractBase implements Describable {

    public ScrollSemanticState stateSource;
    public LayoutAxis orientation;
    public boolean hasOptional;
    public ValueHolder2 deferred;
    public final ScrollBinding primaryBinding;
    public SupplierPair scrollAxisRange;
    public ScrollBinding optionalBinding;

    public ScrollCaptureSession2(ValueHolder2 contentProvider, ScrollSemanticState stateSource, LayoutAxis orientation, boolean hasOptional) {
        super();
        this.deferred = contentProvider;
        this.stateSource = stateSource;
        this.orientation = orientation;
        this.hasOptional = hasOptional;
        // Index 0 marks the primary binding; it is created once and never rebuilt, unlike the
        // fields initBindings sets.
        this.primaryBinding = new ScrollBinding(this, 0);
        // Must run after hasOptional is assigned, because initBindings reads it to decide whether
        // to create the optional binding.
        initBindings();
    }

    /**
     * Rebuilds the range pair from AxisSource indices 0 and 1 and recreates the optional binding
     * from the current hasOptional, so calling it again after changing hasOptional or orientation
     * brings the bindings up to date.
     */
    public final void initBindings() {
        this.scrollAxisRange = new SupplierPair(
                new AxisSource(this, 0),
                new AxisSource(this, 1)
        );
        ScrollBinding scrollBinding = this.hasOptional ? new ScrollBinding(this, 1) : null;
        this.optionalBinding = scrollBinding;
    }

    /**
     * Always reports false.
     */
    @Override public final boolean isPending() { return false; }

    @Override public final void describe(StateListener setProperty0) {
        // The listener must be non-null; every property is then passed to it by key, in the order
        // written below.
        PropertyTable.requireNonNull(setProperty0);

        StateEvent propertyKey = EventKeys.BINDING;
        ScrollBinding propertyValue = this.primaryBinding;
        setProperty0.accept(propertyKey, propertyValue);

        // Only LayoutAxis.Vertical takes the vertical key; any other orientation, null included,
        // reports the range under the horizontal key.
        if (this.orientation == LayoutAxis.Vertical) {
            SupplierPair scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange != null) {
                StateEvent verticalKey = EventKeys.VERTICAL_RANGE;
                KProperty kDeclaredMemberProperty = PropertyTable.htmlParser[13];
                setProperty0.accept(verticalKey, scrollAxisRange);
            } else {
                // Reached only when scrollAxisRange is null; the field name is reported and the
                // call throws before any later keys are sent.
                ObjectUtils.requireNonNull("scrollAxisRange");
                throw null;
            }
        } else {
            SupplierPair scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                StateEvent horizontalKey = EventKeys.HORIZONTAL_RANGE;
                KProperty kDeclaredMemberProperty2 = PropertyTable.htmlParser[12];
                setProperty0.accept(horizontalKey, scrollAxisRange2);
            } else {
                ObjectUtils.requireNonNull("scrollAxisRange");
                throw null;
            }
        }

        // Sent only when hasOptional was true at the last initBindings call, wrapped in a
        // LabeledAction with no label.
        ScrollBinding scrollBinding = this.optionalBinding;
        if (scrollBinding != null) {
            StateEvent boxedKey = ScrollKeys.OPTIONAL;
            LabeledAction boxedValue = new LabeledAction(null, scrollBinding);
            setProperty0.accept(boxedKey, boxedValue);
        }

        // AxisSource index 2 is wrapped in a SemanticsActionLambda with id 24 and a LabeledAction
        // with no label, so the axis is sent as an action.
        AxisSource propertyReference0 = new AxisSource(this, 2);
        StateEvent axisKey = ScrollKeys.AXIS;
        LabeledAction boxedAxis = new LabeledAction(
                null,
                new SemanticsActionLambda(24, propertyReference0)
        );
        setProperty0.accept(axisKey, boxedAxis);

        // The snapshot is read from stateSource on every describe call, so the listener gets the
        // current state.
        StateSnapshot snapshot = this.stateSource.getSnapshot();
        StateEvent stateKey = EventKeys.STATE;
        KProperty kProperty1 = PropertyTable.htmlParser[24];
        setProperty0.accept(stateKey, snapshot);
    }
}
