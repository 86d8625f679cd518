package dev.pelrivio.internal.obfuscated;

/** An audio menu click's outcome: the job was started. */
public final class RunningState {
    public static final RunningState INSTANCE = new RunningState();

    private RunningState() {
    }
}
