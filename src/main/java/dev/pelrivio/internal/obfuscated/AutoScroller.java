package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Compose stand-in (Compose is not served; values only): scrolls a scrollable state for each
 * request it receives while its job runs (CoroutineStateMachine variant 23), by steps of 6 dp and
 * at least 1 dp. With no layout here a scroll moves nothing and resumes its caller at once.
 */
public final class AutoScroller {
    public ServiceJob activeJob;
    public final ReceiveChannel<Object> requests;
    public final Density density;
    public final Share2 scrollable;

    public AutoScroller(ReceiveChannel<Object> requests, Density density, Share2 scrollable) {
        this.requests = requests;
        this.density = density;
        this.scrollable = scrollable;
    }

    public static Object performScroll(AutoScroller scroller, Share2 scrollable, ScrollRequest request, float step,
            float minStep, Callback4 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Turns density-independent units into pixels. */
    public interface Density {
        float toPx(float dp);
    }
}
