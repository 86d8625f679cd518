package dev.pelrivio.internal.obfuscated;

/** The dispatcher that dispatches nothing: blocks run at once in the caller (kotlinx-coroutines' Dispatchers.Unconfined). */
public final class Unconfined extends TaskDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    private Unconfined() {
    }

    @Override
    public void dispatch(DispatchJob context, Runnable block) {
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function.");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
