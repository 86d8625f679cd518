package dev.pelrivio.internal.obfuscated;

/**
 * Lazy values (Kotlin's lazy).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value computed on first use; every mode is served by the synchronized holder. */
    public static DelegateProperty lazyDelegate(LazyMode mode, ValueHolder2 initializer) {
        return new LazyValue2(initializer);
    }

    public static DelegateProperty lazy(LazyMode mode, ValueHolder2 initializer) {
        return lazyDelegate(mode, initializer);
    }

    /** The state a completing coroutine is in while it still waits for its children. */
    public static final Object UNDECIDED = new Object();

    /** A completed coroutine's value; an incomplete state stays as it is. */
    public static Object unwrapResult(Object state) {
        return state;
    }
}
