package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served): the frame clock of a coroutine context. With no
 * display frames here, each frame is one 16 ms wait; the frame actions handed to it are
 * value-only stand-ins, so nothing runs in them and the wait resumes with Unit.
 */
public final class CoroutineHelpers {
    public static final CoroutineHelpers INSTANCE = new CoroutineHelpers();

    private CoroutineHelpers() {
    }

    public static CoroutineHelpers frameClock(DispatchJob context) {
        return INSTANCE;
    }

    /** Suspends until the next frame of the caller's clock. */
    public static Object yieldFrame(Callback4 continuation) {
        return INSTANCE.withFrame(IdleFrameAction.instance, continuation);
    }

    /** Suspends until the next frame. */
    public Object withFrame(Object onFrame, Callback4 continuation) {
        return Delay.sleep(16L, continuation);
    }
}
