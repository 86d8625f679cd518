package dev.pelrivio.internal.obfuscated;

public abstract class Constants {
    public static final DefaultProvider3 derivedState = new DefaultProvider3(IntMinFunction.MIN);
    public static final WorkerJob workerJob = new WorkerJob(IntFunction.VALUE);
    public static final ColorKey colorKey;

    static {
        // Runs once on first class initialisation, before colorKey is assigned.
        LazyFactory.register(new DefaultValueFactory(18));

        colorKey = new ColorKey(new DefaultValueFactory(19));
    }
}
