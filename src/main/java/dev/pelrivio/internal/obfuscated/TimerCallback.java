package dev.pelrivio.internal.obfuscated;

/** Told once when the animation it waits on ends, however it ends. */
public interface TimerCallback {
    void exit();

    static void exit(TimerCallback callback) {
        callback.exit();
    }
}
