package dev.pelrivio.internal.obfuscated;

/**
 * Returned by a suspend function that did not finish yet (COROUTINE_SUSPENDED); the caller returns
 * it too, and the function's continuation is resumed later.
 */
public enum SuspendMarker implements CoroutineSingletons {
    COROUTINE_SUSPENDED;

    /** Maps kotlinx-coroutines' marker to this one; any other value is returned as it is. */
    public static Object fromKotlin(Object value) {
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : value;
    }
}
