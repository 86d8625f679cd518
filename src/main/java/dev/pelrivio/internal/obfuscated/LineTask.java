package dev.pelrivio.internal.obfuscated;

/** A WriterTask over a ServerAddress row (CallableResolver's last mode, kinds 0 to 2). */
public final class LineTask extends WriterTask {
    public LineTask(Function function, ServerAddress row, int kind) {
        super(function, row, kind);
    }
}
