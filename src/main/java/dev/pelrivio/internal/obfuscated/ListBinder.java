package dev.pelrivio.internal.obfuscated;

public class ListBinder extends InsetsImplApi29 {
    public ListBinder(WindowInsetsData windowInsets) {
        super(windowInsets);
    }

    public ListBinder() {
    }

    /**
     * Converts the position to an index and the insets to plain form before dispatching through
     * rateLimiter.
     */
    @Override
    public void bindItem(int i, InsetsCompat insetsCompat) {
        Dispatcher.dispatch(
                this.rateLimiter,
                IndexConverter.toIndex(i),
                insetsCompat.toInsets()
        );
    }
}
