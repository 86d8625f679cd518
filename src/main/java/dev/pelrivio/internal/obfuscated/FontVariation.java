package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;

/**
 * Base of SingletonKey and TaskQueue2; it adds no member of its own yet. Also holds the conversion
 * of a rectangle to Android's RectF, the collapsing bar's settle step (animate) and DispatchFunction3's
 * text over a container colour (drawText).
 */
public abstract class FontVariation {
    public static RectF toAndroidRect(Rect4 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Settles a collapsing bar (Compose's settleAppBar) after a fling: nothing to do when state is
     * fully expanded or collapsed; a fling left by the user runs out by flingSpec (here a decay
     * ends at once where it starts, with no velocity left, as DecayAnimation's end velocity); then
     * a bar caught half way snaps by snapSpec to expanded below half collapsed, else to collapsed.
     * Gives the velocity left (a PackedVector2). Its frame is ContinuationState5 (step 1 the snap);
     * a resumed call gets nulls and reads the state, the spec and the velocity from it.
     */
    public static Object animate(AnimatedFloat state, float velocity, DecayConfig flingSpec, ScaledValue snapSpec,
                                 Callback4 continuation) {
        ContinuationState5 frame;
        resumeFrame: {
            if (continuation instanceof ContinuationState5) {
                frame = (ContinuationState5) continuation;
                if ((frame.labelState & Integer.MIN_VALUE) != 0) {
                    frame.labelState -= Integer.MIN_VALUE;
                    break resumeFrame;
                }
            }
            frame = new ContinuationState5(continuation);
        }

        Object result = frame.result;
        DragState remainingVelocity;
        if (frame.labelState == 0) {
            ProtoWire.throwIfFailure(result);
            // A fraction near 0 is taken as expanded, to allow for the float division.
            if (state.getFraction() < 0.01F || state.getFraction() == 1.0F) {
                return new PackedVector2(0L);
            }
            remainingVelocity = new DragState();
            remainingVelocity.value = velocity;
            if (flingSpec != null && Math.abs(velocity) > 1.0F) {
                remainingVelocity.value = 0.0F;
            }
            float offset = state.currentValue.getFloatValue();
            if (snapSpec != null && offset < 0.0F && offset > state.maxValue) {
                RangeStateHolder snap = new RangeStateHolder(offset);
                float target = state.getFraction() < 0.5F ? 0.0F : state.maxValue;
                frame.scope = state;
                frame.context = snapSpec;
                frame.job = remainingVelocity;
                frame.progress = velocity;
                frame.labelState = 1;
                result = RangeStateHolder.startCollection(snap, target, snapSpec, null, frame, 12);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                result = null;
            }
        } else if (frame.labelState == 1) {
            state = frame.scope;
            remainingVelocity = frame.job;
            ProtoWire.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        if (result instanceof AnimationOutcome) {
            state.setCurrent(((Number) ((AnimationOutcome) result).endValue).floatValue());
        }
        return new PackedVector2(Float.floatToRawIntBits(remainingVelocity.value) & 0xffffffffL);
    }

    /**
     * A text shown over a container colour (DispatchFunction3 variant 1: the text, its container
     * and content colours, the scheme's text colour again and the style). With no drawing here it
     * is the text in its content colour and style; the other arguments take part in nothing.
     */
    public static void drawText(String text, Filter2 modifier, long containerColor, long contentColor,
            String label, long labelColor, Object icon, long iconColor, Object shape, Object border,
            FontBuilder style, boolean flag, float width, float height, float elevation, Object content,
            Composer composer, int changed) {
        ContentKt.renderContent(text, modifier, contentColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 131066);
    }
}
