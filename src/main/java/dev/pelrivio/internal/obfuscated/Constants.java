/*
 * Holds three shared static keys. Java runs static initializers in source order, so derivedState
 * and workerJob exist before the static block registers DefaultValueFactory(18) with LazyFactory
 * and only then builds colorKey from DefaultValueFactory(19).
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Constants {
    public static final HorizontalKey derivedState = new HorizontalKey(HorizontalKeys.KEYS);
    public static final WorkerJob workerJob = new WorkerJob(VerticalKeys.KEYS);
    public static final ColorKey colorKey;

    static {
        LazyFactory.register(new DefaultValueFactory(18));

        colorKey = new ColorKey(new DefaultValueFactory(19));
    }
}
