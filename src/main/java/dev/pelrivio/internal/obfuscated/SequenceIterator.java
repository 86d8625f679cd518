package dev.pelrivio.internal.obfuscated;

/**
 * The iterator a sequence builder yields into (Kotlin's SequenceBuilderIterator), as
 * CommonHelpers.create makes it: serializer is the step that runs the builder on it (SerializerHolder
 * was its name there, a serializer's companion here); the builder's end resumes it and it is done.
 */
public final class SequenceIterator implements Callback4 {
    public Callback4 serializer;
    public boolean done;

    @Override
    public DispatchJob getCurrent() {
        return EmptyDispatchJob.INSTANCE;
    }

    /** The builder ended: a failure is thrown on, anything else ends the sequence. */
    @Override
    public void setCurrent(Object result) {
        ProtoWire.throwOnFailure(result);
        done = true;
    }
}
