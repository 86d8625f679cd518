package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A cursor's blink: pendingTask holds the job of the running blink loop, so that a new loop takes
 * the previous job over, cancels it and stores its own. The loop toggles alpha every 500 ms.
 */
public final class BlinkState {
    public final AtomicReference<ServiceJob> pendingTask = new AtomicReference<>();
    /** The cursor's alpha, 0 or 1 while it blinks; 0 when no loop runs. */
    public final AnimatedValue alpha = new StateHolder(0.0F);
    /** False keeps the cursor shown without blinking. */
    public boolean enabled = true;
}
