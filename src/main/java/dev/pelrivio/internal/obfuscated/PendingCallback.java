package dev.pelrivio.internal.obfuscated;

/** A callback posted to a handler (BranchedAction kind 17 removes it), running its action once it is due. */
public final class PendingCallback implements Runnable {
    public final Runnable action;

    public PendingCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
