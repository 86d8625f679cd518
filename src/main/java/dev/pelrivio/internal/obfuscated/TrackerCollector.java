package dev.pelrivio.internal.obfuscated;

/**
 * The collector of WorkerCoroutine kind 0 (kind 6 of its lambda class): hands each combined
 * constraints state of workSpec on to the listener.
 */
public final class TrackerCollector implements ValueSink {
    public final int kind;
    public final ConstraintsListener listener;
    public final WorkSpec workSpec;

    public TrackerCollector(int kind, ConstraintsListener listener, WorkSpec workSpec) {
        this.kind = kind;
        this.listener = listener;
        this.workSpec = workSpec;
    }

    @Override
    public Object accept(Object value, Callback4 continuation) {
        if (listener != null) {
            listener.onConstraintsStateChanged(workSpec, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
