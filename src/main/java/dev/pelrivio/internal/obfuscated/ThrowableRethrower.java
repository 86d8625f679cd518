package dev.pelrivio.internal.obfuscated;

public final class ThrowableRethrower extends CompletionListener {
    public AtomicFieldHolder holder;

    @Override
    public void onError(Throwable th) {
        // The throwable is rethrown unwrapped, and checked exceptions are not declared.
        throw rethrow(th);
    }

    @Override
    public void onComplete() {
        // The holder reference is dropped on completion.
        this.holder = null;
    }

    // Throws the given throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
