/*
 * Stores dozens of captured values in final fields and, on each invoke that runs, hands all of
 * them to a new ContentLambda2. That lambda is wrapped in a keyed composable lambda and bound
 * under a scope built from ShapeFactory.root and two ComposableLambdas elements. The constructor
 * only copies its arguments, and invoke is the only method that reads them. A NativeStringBridge
 * lookup runs on every call before the gate is consulted, whichever branch follows. The
 * ContentLambda2 argument order matches the constructor's parameter order one for one, not the
 * order in which the fields are declared.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Function2 called with an ActionGate and an Integer flag word. It either builds content from
 * every captured value or skips the group, and returns Unit.INSTANCE in both cases.
 */
public final class MessageBubbleRenderer implements Function2 {
    /**
     * Every field is assigned once in the constructor and read only in invoke, where it is passed
     * unchanged into ContentLambda2; no method here changes it.
     */
    public final LookupKey2 stateHolder;
    public final PathSegment navigator;
    /**
     * inputHandler and the three ParcelableLongState fields are never called into here; they are
     * only forwarded.
     */
    public final ParcelableMutableIntState inputHandler;
    public final ParcelableLongState clickHandler;
    public final ParcelableLongState longClickHandler;
    public final ParcelableLongState keyHandler;
    public final ValueHolder2 lifecycleOwner;
    public final CoroutineScopeHolder dataStore;
    public final ColorPalette layoutSpec;
    public final TransitionSpec theme;
    public final CloseableSession eventSource;
    /**
     * label and tag are passed on without a null check, trimming or any other processing.
     */
    public final String label;
    public final String tag;
    /**
     * isVisible and isExpanded are plain booleans fixed at construction, so a different value
     * needs a new instance.
     */
    public final boolean isVisible;
    public final boolean isExpanded;
    /**
     * scale is stored as given with no range check, so a negative or NaN value reaches
     * ContentLambda2 unchanged.
     */
    public final float scale;
    public final CacheDirectory animationSpec;
    public final MotionSource actionHandler;
    public final GestureSpec resourceLoader;
    /**
     * timeoutMillis is a primitive long copied into each ContentLambda2; this class never compares
     * it to anything.
     */
    public final long timeoutMillis;
    public final View hostView;
    public final Context context;
    /**
     * The same AtomicLong object is handed to every ContentLambda2 built by this instance.
     */
    public final AtomicLong frameCounter;
    /**
     * The AnimatedValue fields are declared in a different order from the constructor parameters
     * and the ContentLambda2 arguments, so a new one must be placed by position in those two
     * lists, not next to its neighbour here.
     */
    public final AnimatedValue buttonState;
    public final AnimatedValue checkState;
    public final AnimatedValue selectionState;
    public final AnimatedValue dividerState;
    public final AnimatedValue iconState;
    public final AnimatedValue badgeState;
    public final AnimatedValue rippleState;
    public final AnimatedValue overlayState;
    public final AnimatedValue subtitleState;
    public final AnimatedValue nestedScrollState;
    public final AnimatedValue touchState;
    public final AnimatedValue focusState;
    public final AnimatedValue hoverState;
    public final AnimatedValue pressState;
    public final AnimatedValue dragState;
    public final AnimatedValue dropState;
    public final AnimatedValue scrollOffsetState;
    public final AnimatedValue flingState;
    public final AnimatedValue titleState;
    public final AnimatedValue bodyState;
    public final AnimatedValue footerState;
    public final AnimatedValue headerState;
    public final AnimatedValue placeholderState;
    public final AnimatedValue paddingState;
    public final AnimatedValue marginState;
    public final AnimatedValue cornerState;
    public final AnimatedValue elevationState;
    public final AnimatedValue borderState;
    public final AnimatedValue shadowState;
    public final AnimatedValue clipState;
    public final AnimatedValue offsetState;
    public final AnimatedValue weightState;
    public final AnimatedValue alignState;
    public final AnimatedValue gravityState;
    public final AnimatedValue arrangementState;
    public final AnimatedValue wrapState;
    public final AnimatedValue fillState;
    public final AnimatedValue sizeState;
    public final AnimatedValue minSizeState;
    public final AnimatedValue maxSizeState;
    public final AnimatedValue aspectState;
    public final AnimatedValue pivotState;
    public final AnimatedValue rotationState;
    public final AnimatedValue scaleState;
    public final AnimatedValue translationState;
    public final AnimatedValue alphaState;
    public final AnimatedValue focusOrderState;

    /**
     * Parameter order is the order invoke uses for ContentLambda2. No argument is checked for
     * null; each is stored as given.
     */
    public MessageBubbleRenderer(
            boolean isVisible,
            LookupKey2 stateHolder,
            AtomicLong frameCounter,
            CoroutineScopeHolder dataStore,
            CloseableSession eventSource,
            View hostView,
            ValueHolder2 lifecycleOwner,
            AnimatedValue titleState,
            AnimatedValue bodyState,
            AnimatedValue footerState,
            AnimatedValue headerState,
            long timeoutMillis,
            DefaultPathSegment navigator,
            TransitionSpec theme,
            float scale,
            String label,
            ColorPalette layoutSpec,
            boolean isExpanded,
            AnimatedValue iconState,
            MotionSource actionHandler,
            AnimatedValue subtitleState,
            String tag,
            AnimatedValue buttonState,
            AnimatedValue checkState,
            AnimatedValue selectionState,
            AnimatedValue dividerState,
            AnimatedValue badgeState,
            AnimatedValue rippleState,
            AnimatedValue overlayState,
            AnimatedValue placeholderState,
            AnimatedValue paddingState,
            AnimatedValue marginState,
            AnimatedValue cornerState,
            AnimatedValue elevationState,
            AnimatedValue borderState,
            AnimatedValue shadowState,
            ParcelableMutableIntState inputHandler,
            BundleStateMap resourceLoader,
            Context context,
            CacheDirectory animationSpec,
            AnimatedValue clipState,
            AnimatedValue offsetState,
            AnimatedValue weightState,
            AnimatedValue alignState,
            AnimatedValue gravityState,
            AnimatedValue arrangementState,
            AnimatedValue wrapState,
            AnimatedValue fillState,
            AnimatedValue sizeState,
            AnimatedValue minSizeState,
            AnimatedValue maxSizeState,
            AnimatedValue aspectState,
            AnimatedValue pivotState,
            AnimatedValue rotationState,
            AnimatedValue scaleState,
            AnimatedValue translationState,
            AnimatedValue alphaState,
            ParcelableLongState clickHandler,
            ParcelableLongState longClickHandler,
            AnimatedValue focusState,
            AnimatedValue hoverState,
            AnimatedValue pressState,
            AnimatedValue dragState,
            AnimatedValue dropState,
            AnimatedValue scrollOffsetState,
            AnimatedValue flingState,
            AnimatedValue nestedScrollState,
            AnimatedValue touchState,
            ParcelableLongState keyHandler,
            AnimatedValue focusOrderState) {
        // The assignments follow the parameter list, which makes an added or missing parameter
        // easy to spot against it.
        this.isVisible = isVisible;
        this.stateHolder = stateHolder;
        this.frameCounter = frameCounter;
        this.dataStore = dataStore;
        this.eventSource = eventSource;
        this.hostView = hostView;
        this.lifecycleOwner = lifecycleOwner;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.headerState = headerState;
        this.timeoutMillis = timeoutMillis;
        // navigator and resourceLoader must be DefaultPathSegment and BundleStateMap here, but
        // are stored under the wider PathSegment and GestureSpec types.
        this.navigator = navigator;
        this.theme = theme;
        this.scale = scale;
        this.label = label;
        this.layoutSpec = layoutSpec;
        this.isExpanded = isExpanded;
        this.iconState = iconState;
        this.actionHandler = actionHandler;
        this.subtitleState = subtitleState;
        this.tag = tag;
        this.buttonState = buttonState;
        this.checkState = checkState;
        this.selectionState = selectionState;
        this.dividerState = dividerState;
        this.badgeState = badgeState;
        this.rippleState = rippleState;
        this.overlayState = overlayState;
        this.placeholderState = placeholderState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.cornerState = cornerState;
        this.elevationState = elevationState;
        this.borderState = borderState;
        this.shadowState = shadowState;
        this.inputHandler = inputHandler;
        // ContentLambda2 later receives this value through the GestureSpec-typed field, not as a
        // BundleStateMap.
        this.resourceLoader = resourceLoader;
        this.context = context;
        this.animationSpec = animationSpec;
        this.clipState = clipState;
        this.offsetState = offsetState;
        this.weightState = weightState;
        this.alignState = alignState;
        this.gravityState = gravityState;
        this.arrangementState = arrangementState;
        this.wrapState = wrapState;
        this.fillState = fillState;
        this.sizeState = sizeState;
        this.minSizeState = minSizeState;
        this.maxSizeState = maxSizeState;
        this.aspectState = aspectState;
        this.pivotState = pivotState;
        this.rotationState = rotationState;
        this.scaleState = scaleState;
        this.translationState = translationState;
        this.alphaState = alphaState;
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.dragState = dragState;
        this.dropState = dropState;
        this.scrollOffsetState = scrollOffsetState;
        this.flingState = flingState;
        this.nestedScrollState = nestedScrollState;
        this.touchState = touchState;
        this.keyHandler = keyHandler;
        this.focusOrderState = focusOrderState;
    }

    /**
     * The first argument must be an ActionGate and the second an Integer, or the casts throw
     * ClassCastException. A null second argument fails on unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionGate actionGate = (ActionGate) obj;
        // Bit 0 of this flag word becomes the gate's first argument, and the low two bits together
        // decide its second.
        int intValue = (Integer) obj2;
        // The returned value is not used here.
        NativeStringBridge.getString(2665511715859726483L, StringTable.settings);
        // Builds the content unless the gate reports it can be skipped.
        if (actionGate.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The second shouldExecute argument is false only when the low two bits are exactly 2.
            // For a flag word of 6, binary 110, intValue & 1 is 0 and intValue & 3 is 2, so 0 and
            // false are passed; for 7, 1 and true are passed. The scope nests root with
            // baseElement first, then combines that result with trailingElement.
            Filter2 scopeBlock = ComposableLambdas.combine(ComposableLambdas.combine(ShapeFactory.root, ComposableLambdas.baseElement), ComposableLambdas.trailingElement);
            // A fresh ContentLambda2 is built on every call that runs, carrying all captured
            // values in constructor parameter order.
            ContentLambda2 contentLambda2 = new ContentLambda2(this.isVisible, this.stateHolder, this.frameCounter, this.dataStore, this.eventSource, this.hostView, this.lifecycleOwner, this.titleState, this.bodyState, this.footerState, this.headerState, this.timeoutMillis, this.navigator, this.theme, this.scale, this.label, this.layoutSpec, this.isExpanded, this.iconState, this.actionHandler, this.subtitleState, this.tag, this.buttonState, this.checkState, this.selectionState, this.dividerState, this.badgeState, this.rippleState, this.overlayState, this.placeholderState, this.paddingState, this.marginState, this.cornerState, this.elevationState, this.borderState, this.shadowState, this.inputHandler, this.resourceLoader, this.context, this.animationSpec, this.clipState, this.offsetState, this.weightState, this.alignState, this.gravityState, this.arrangementState, this.wrapState, this.fillState, this.sizeState, this.minSizeState, this.maxSizeState, this.aspectState, this.pivotState, this.rotationState, this.scaleState, this.translationState, this.alphaState, this.clickHandler, this.longClickHandler, this.focusState, this.hoverState, this.pressState, this.dragState, this.dropState, this.scrollOffsetState, this.flingState, this.nestedScrollState, this.touchState, this.keyHandler, this.focusOrderState);
            // The lambda is keyed by the constant 754167753 and tied to this actionGate. The same
            // gate is then passed to bindNodeWithContent as its target, with null as the second
            // argument and 3072 as the last.
            Direction.bindNodeWithContent(scopeBlock, null, ComposableLambdas.composableLambda(754167753, contentLambda2, actionGate), actionGate, 3072);
        } else {
            // When the gate does not ask for execution, no ContentLambda2 is created and nothing
            // is bound.
            actionGate.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
