package dev.pelrivio.internal.obfuscated;

/** The suspend marker under the name some frames read it by; it is {@link SuspendMarker#COROUTINE_SUSPENDED}. */
public interface CoroutineSingletons {
    SuspendMarker COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
}
