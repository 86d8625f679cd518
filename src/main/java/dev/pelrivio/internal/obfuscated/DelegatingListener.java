package dev.pelrivio.internal.obfuscated;

/**
 * Passes every event and index unchanged to the ErrorSink.
 */
public final class DelegatingListener implements InterruptMarker {
    public final ErrorSink delegate;

    public DelegatingListener(ErrorSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(RefCountedSegment view, int index) {
        this.delegate.onEvent(view, index);
    }
}
