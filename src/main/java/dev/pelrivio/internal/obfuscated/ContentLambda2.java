package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A screen's content in a box that is handed its constraints (MessageBubbleRenderer composes it
 * through Direction.bindNodeWithContent): its flags, scope holders, session, host view and context,
 * label and tag, and its states. No line shows its body: it shows the label and the tag, then the
 * current value of each state, int state and long state as a text node, in the order
 * MessageBubbleRenderer hands them on; the rest takes part in nothing here (inferred).
 */
public final class ContentLambda2 implements TriFunction {
    public final boolean isVisible;
    public final LookupKey2 stateHolder;
    public final AtomicLong frameCounter;
    public final CoroutineScopeHolder dataStore;
    public final CloseableSession eventSource;
    public final View hostView;
    public final ValueHolder2 lifecycleOwner;
    public final AnimatedValue titleState;
    public final AnimatedValue bodyState;
    public final AnimatedValue footerState;
    public final AnimatedValue headerState;
    public final long timeoutMillis;
    public final PathSegment navigator;
    public final TransitionSpec theme;
    public final float scale;
    public final String label;
    public final ColorPalette layoutSpec;
    public final boolean isExpanded;
    public final AnimatedValue iconState;
    public final MotionSource actionHandler;
    public final AnimatedValue subtitleState;
    public final String tag;
    public final AnimatedValue buttonState;
    public final AnimatedValue checkState;
    public final AnimatedValue selectionState;
    public final AnimatedValue dividerState;
    public final AnimatedValue badgeState;
    public final AnimatedValue rippleState;
    public final AnimatedValue overlayState;
    public final AnimatedValue placeholderState;
    public final AnimatedValue paddingState;
    public final AnimatedValue marginState;
    public final AnimatedValue cornerState;
    public final AnimatedValue elevationState;
    public final AnimatedValue borderState;
    public final AnimatedValue shadowState;
    public final ParcelableMutableIntState inputHandler;
    public final GestureSpec resourceLoader;
    public final Context context;
    public final CacheDirectory animationSpec;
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
    public final ParcelableLongState clickHandler;
    public final ParcelableLongState longClickHandler;
    public final AnimatedValue focusState;
    public final AnimatedValue hoverState;
    public final AnimatedValue pressState;
    public final AnimatedValue dragState;
    public final AnimatedValue dropState;
    public final AnimatedValue scrollOffsetState;
    public final AnimatedValue flingState;
    public final AnimatedValue nestedScrollState;
    public final AnimatedValue touchState;
    public final ParcelableLongState keyHandler;
    public final AnimatedValue focusOrderState;

    public ContentLambda2(boolean isVisible, LookupKey2 stateHolder, AtomicLong frameCounter, CoroutineScopeHolder dataStore, CloseableSession eventSource, View hostView, ValueHolder2 lifecycleOwner, AnimatedValue titleState, AnimatedValue bodyState, AnimatedValue footerState, AnimatedValue headerState, long timeoutMillis, PathSegment navigator, TransitionSpec theme, float scale, String label, ColorPalette layoutSpec, boolean isExpanded, AnimatedValue iconState, MotionSource actionHandler, AnimatedValue subtitleState, String tag, AnimatedValue buttonState, AnimatedValue checkState, AnimatedValue selectionState, AnimatedValue dividerState, AnimatedValue badgeState, AnimatedValue rippleState, AnimatedValue overlayState, AnimatedValue placeholderState, AnimatedValue paddingState, AnimatedValue marginState, AnimatedValue cornerState, AnimatedValue elevationState, AnimatedValue borderState, AnimatedValue shadowState, ParcelableMutableIntState inputHandler, GestureSpec resourceLoader, Context context, CacheDirectory animationSpec, AnimatedValue clipState, AnimatedValue offsetState, AnimatedValue weightState, AnimatedValue alignState, AnimatedValue gravityState, AnimatedValue arrangementState, AnimatedValue wrapState, AnimatedValue fillState, AnimatedValue sizeState, AnimatedValue minSizeState, AnimatedValue maxSizeState, AnimatedValue aspectState, AnimatedValue pivotState, AnimatedValue rotationState, AnimatedValue scaleState, AnimatedValue translationState, AnimatedValue alphaState, ParcelableLongState clickHandler, ParcelableLongState longClickHandler, AnimatedValue focusState, AnimatedValue hoverState, AnimatedValue pressState, AnimatedValue dragState, AnimatedValue dropState, AnimatedValue scrollOffsetState, AnimatedValue flingState, AnimatedValue nestedScrollState, AnimatedValue touchState, ParcelableLongState keyHandler, AnimatedValue focusOrderState) {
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

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (String text : new String[] {label, tag}) {
            TextRenderer.render(text, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        for (MutableState state : new MutableState[] {titleState, bodyState, footerState, headerState, iconState, subtitleState, buttonState, checkState, selectionState, dividerState, badgeState, rippleState, overlayState, placeholderState, paddingState, marginState, cornerState, elevationState, borderState, shadowState, clipState, offsetState, weightState, alignState, gravityState, arrangementState, wrapState, fillState, sizeState, minSizeState, maxSizeState, aspectState, pivotState, rotationState, scaleState, translationState, alphaState, focusState, hoverState, pressState, dragState, dropState, scrollOffsetState, flingState, nestedScrollState, touchState, focusOrderState}) {
            TextRenderer.render(String.valueOf(state.getValue()), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        for (ParcelableMutableIntState state : new ParcelableMutableIntState[] {inputHandler}) {
            TextRenderer.render(String.valueOf(state.getIntValue()), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        for (ParcelableLongState state : new ParcelableLongState[] {clickHandler, longClickHandler, keyHandler}) {
            TextRenderer.render(String.valueOf(state.getLongValue()), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
