package dev.pelrivio.internal.obfuscated;

/** The context that holds no element. */
public final class EmptyDispatchJob implements DispatchJob {
    public static final EmptyDispatchJob INSTANCE = new EmptyDispatchJob();

    private EmptyDispatchJob() {
    }

    @Override
    public ContextKey get(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
