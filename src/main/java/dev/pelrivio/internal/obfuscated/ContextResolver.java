package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * Compose stand-in (carries values, draws nothing): the overscroll effect that ContextBinding makes
 * for its context, density, glow colour and padding (Compose's AndroidEdgeEffectOverscrollEffect).
 * Like every Compose stand-in here it shows no overscroll: it is never in progress, a scroll delta
 * and a fling velocity go wholly to the scrollable, and it adds no node of its own.
 */
public final class ContextResolver implements Resolver {
    public final Context context;
    public final UnitConverter density;
    public final long glowColor;
    public final Measurements padding;

    public ContextResolver(Context context, UnitConverter density, long glowColor, Measurements padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /** The scroll of the packed delta, as performScroll consumes it. */
    @Override
    public long computeOffset(long value, int index, Function performScroll) {
        return ((Number) performScroll.invoke(value)).longValue();
    }

    /** The fling of the velocity; the effect's own answer is unit (kotlinx's tail call). */
    @Override
    public Object resolve(long velocity, Function2 performFling, AbstractCompletable completion) {
        Object result = performFling.invoke(velocity, completion);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public Callback2 getConfig() {
        return null;
    }
}
