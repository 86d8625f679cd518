package dev.pelrivio.internal.obfuscated;

/** A WriterTask over a ResourceDescriptor row (CallableResolver mode 1, kinds 4 to 7). */
public final class NodeTask extends WriterTask {
    public NodeTask(Function function, ResourceDescriptor row, int kind) {
        super(function, row, kind);
    }
}
