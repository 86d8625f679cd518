package dev.pelrivio.internal.obfuscated;

/**
 * The failure handler of a queued job: the message of a failed job goes to sink, the callback that
 * shows the user a message.
 */
public final class ErrorReporter {
    public final Config sink;
    public final int kind;

    public ErrorReporter(Config sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }
}
