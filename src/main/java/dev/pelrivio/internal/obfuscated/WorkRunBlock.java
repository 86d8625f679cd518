package dev.pelrivio.internal.obfuscated;

/**
 * The block WorkerTask kind 7 launches for one run of a work spec (WorkManager's processor launches
 * its worker wrapper in it): the running work whose runner it runs, handed to CallbackTask kind 0.
 */
public final class WorkRunBlock {
    public final RunningWork running;

    public WorkRunBlock(RunningWork running) {
        this.running = running;
    }
}
