package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served): the scope a pointer-input block awaits its events in
 * (Compose's AwaitPointerEventScope), the receiver of the gesture steps FlowOps.process (the first
 * down) and ObjectUtils.loadSource (the up, or null when the gesture is cancelled).
 */
public interface FlowSource {
    /** Suspends until the next pointer event in pass; gives it as a PointerEventInfo. */
    Object awaitPointerEvent(PassStage pass, Callback4 continuation);

    /** The size of the element the events are for: width in the high 32 bits, height in the low. */
    long getSize();
}
