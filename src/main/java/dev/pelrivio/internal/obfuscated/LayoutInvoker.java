/*
 * A three-argument callable whose behaviour depends on which constructor built it. Mode 0 draws a
 * slider thumb through SliderDefaults.thumb. Mode 1 builds a layout result from values remembered
 * in the composer. Only the second argument, the Composer, is used; the first and third are
 * ignored.
 */
package dev.pelrivio.internal.obfuscated;

public final class LayoutInvoker implements TriFunction {
    public final int mode;
    public final Object target;
    public final boolean animated;
    public final CancellableScope owner;

    public LayoutInvoker(CancellableScope taskScope, SliderColors actionCallback, boolean animated) {
        this.mode = 0;
        this.owner = taskScope;
        this.target = actionCallback;
        this.animated = animated;
    }

    public LayoutInvoker(TextScrollerPosition layoutScope, boolean animated, CancellableScope taskScope) {
        this.mode = 1;
        this.target = layoutScope;
        this.animated = animated;
        this.owner = taskScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the first constructor sets mode 0; any other mode takes the layout branch.
        switch (this.mode) {
            case 0:
                SliderColors actionCallback = (SliderColors) this.target;
                Composer composer = (Composer) obj2;
                SliderDefaults.thumb(this.owner, null, actionCallback, this.animated, 0L, composer, 196608);
                // Returns Unit because the thumb is drawn for its effect alone.
                return kotlin.Unit.INSTANCE;
            default:
                Composer layoutComposer = (Composer) obj2;
                TextScrollerPosition layoutScope = (TextScrollerPosition) this.target;
                Entry entry = layoutScope.entry;
                layoutComposer.startReplaceGroup(-2137546592);
                boolean isParentRTL = layoutComposer.consume(LocalLayoutDirection.LAYOUT_DIRECTION) == Direction2.Rtl;
                // The layout counts as rightward for a vertical axis, and for any other axis
                // unless the layout direction is RTL.
                boolean isRightward = ((LayoutAxis) entry.getValue()) == LayoutAxis.Vertical || !isParentRTL;
                boolean scopeChanged = layoutComposer.changed(layoutScope);
                Object resolverSource = layoutComposer.rememberedValue();
                // The resolver is rebuilt when the scope changes or when no value has been stored
                // yet.
                if (scopeChanged || resolverSource == EmptyMarker.EMPTY) {
                    resolverSource = new DispatchLambda2(25, layoutScope);
                    layoutComposer.updateValue(resolverSource);
                }
                AnimatedValue valueResolver = StateFactory.rememberUpdated(resolverSource, layoutComposer);
                Object controller = layoutComposer.rememberedValue();
                // The controller is created only once and is never rebuilt. It stays current by
                // reading through valueResolver, which rememberUpdated keeps pointed at the latest
                // resolver.
                if (controller == EmptyMarker.EMPTY) {
                    controller = new MotionController(new ActionHandler4(valueResolver, 15));
                    layoutComposer.updateValue(controller);
                }
                SizeEvaluator animator = (SizeEvaluator) controller;
                boolean stateChanged = layoutComposer.changed(animator) | layoutComposer.changed(layoutScope);
                Object delegate = layoutComposer.rememberedValue();
                // The delegate is rebuilt when either the animator or the scope changes.
                if (stateChanged || delegate == EmptyMarker.EMPTY) {
                    delegate = new LazyDelegate(animator, layoutScope);
                    layoutComposer.updateValue(delegate);
                }
                // Animation is requested only when the animated flag is set and the scope's size
                // is nonzero.
                Filter2 result = LayoutFactory.compute((LazyDelegate) delegate, (LayoutAxis) entry.getValue(), this.animated && layoutScope.size.getFloatValue() != 0.0f, isRightward, this.owner);
                layoutComposer.endReplaceGroup(false);
                return result;
        }
    }
}
