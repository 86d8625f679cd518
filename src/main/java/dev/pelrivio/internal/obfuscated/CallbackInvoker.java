/*
 * Defers a listener notification: the phase fixed at construction decides which TaskListener
 * callback getValue2 fires, and getValue2 fires it again on every call rather than once.
 */
package dev.pelrivio.internal.obfuscated;

public final class CallbackInvoker implements Deferred {
    public final int phase;

    public final TaskListener listener;

    /**
     * The listener comes first and the phase second, which is the reverse of the field order
     * above.
     */
    public CallbackInvoker(final TaskListener listener, final int phase) {
        this.phase = phase;
        this.listener = listener;
    }

    @Override
    public final Object getValue2() {
        final int phase = this.phase;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final TaskListener listener = this.listener;
        // Phase 0 calls onComplete. Every other phase, including negative ones, calls onCancel.
        // Both return Unit.INSTANCE.
        switch (phase) {
            case 0: {
                listener.onComplete();
                return instance;
            }
            default: {
                listener.onCancel();
                return instance;
            }
        }
    }
}
