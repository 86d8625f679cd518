package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): a pointer event as it is dispatched, holder being the input event
 * that carries the platform MotionEvent (a ColorPalette, its event; Compose's InternalPointerEvent).
 */
public final class MotionEventSource {
    public final Object holder;

    public MotionEventSource(Object holder) {
        this.holder = holder;
    }
}
