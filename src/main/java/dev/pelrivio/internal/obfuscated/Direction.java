package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CancellationException;

import kotlin.math.MathKt;
import kotlinx.coroutines.JobKt;

/** Scope helpers of kotlinx-coroutines (CoroutineScope(), scope.cancel()). */
public enum Direction {
    ;

    /** A scope over the context, with a new job when the context has none. */
    public static CoroutineScopeWrapper wrapWithDefaultKey(DispatchJob context) {
        return new CoroutineScopeWrapper(context);
    }

    /** The nearest int, ties up; NaN throws (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The nearest int, values past the int range clamped to its ends; NaN throws. */
    public static int roundToIntClamped(double value) {
        return MathKt.roundToInt(value);
    }

    /** The nearest long, ties up; NaN throws (Kotlin's roundToLong). */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** An int packed into the high half of a long, the low half zero (a colour's packed value). */
    public static long toHighBitsInt(int value) {
        return ((long) value) << 32;
    }

    /** A colour given as a long, its low 32 bits ARGB, packed into the high half (Compose's Color(Long)). */
    public static long toHighBits(long value) {
        return value << 32;
    }

    /** Cancels the scope's job, and so every coroutine started in the scope. */
    /** Whether the scope's job is still active; a scope without a job is (kotlinx's isActive). */
    public static boolean isActive(CoroutineScopeHolder scope) {
        return JobKt.isActive(CoroutineContexts.toKotlin(scope));
    }

    public static void cancelScopeJob(CoroutineScopeHolder scope, CancellationException cause) {
        JobKt.cancel(CoroutineContexts.toKotlin(scope), cause);
    }

    /**
     * Runs effect while key stays the same in the composition (Compose's DisposableEffect, as a
     * stand-in that runs it at once): a new key first disposes the last run's result (a Task).
     */
    public static void rememberSimpleCache(Object key, Function effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            if (remembered instanceof Task) {
                ((Task) remembered).run();
            }
            composer.updateRememberedValue(effect.apply(new EffectScope() {
            }));
        }
    }

    /**
     * Compose stand-in for SideEffect: the effect runs once the composition it was recorded in is
     * applied; this composer applies at once, so it runs now.
     */
    public static void attachSemanticsNode(ValueHolder2 effect, Composer composer) {
        effect.getValue2();
    }

    /** The smaller side of a packed size (width high, height low, as float bits): Size.minDimension. */
    public static float packedSize(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
