/*
 * Computes a value at most once on first read from a ValueHolder2 and caches it. It uses
 * double-checked locking on itself, with a volatile field holding either the result or the
 * UNINITIALIZED sentinel.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;

/**
 * Serialization writes a SerializedLazyValue instead of this object.
 */
public final class LazyValue2 implements DelegateProperty, Serializable {
    public volatile Object value;
    public ValueHolder2 initializer;
    public final Object lock;

    public LazyValue2(ValueHolder2 initializer) {
        this.initializer = initializer;
        this.value = TypeSystemContext.UNINITIALIZED;
        this.lock = this;
    }

    /**
     * Calling getValue here forces initialization, so the stream always carries the computed
     * value, not the initializer.
     */
    private final Object writeReplace() {
        return new SerializedLazyValue(getValue());
    }

    @Override
    public final Object getValue() {
        Object result = this.value;
        // This is the lock-free fast path. The volatile read makes a value published by another
        // thread visible without synchronizing.
        if (result != TypeSystemContext.UNINITIALIZED) {
            return result;
        }
        synchronized (this.lock) {
            Object result2 = this.value;
            // The second check under the lock stops two threads that both missed the fast path
            // from running the initializer twice.
            if (result2 == TypeSystemContext.UNINITIALIZED) {
                ValueHolder2 initializer = this.initializer;
                if (initializer == null) {
                    throw new NullPointerException();
                }
                result2 = initializer.getValue2();
                this.value = result2;
                // The initializer is dropped after use. Later reads never reach it because value
                // is no longer the sentinel.
                this.initializer = null;
            }
            result = result2;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Reading the field directly keeps toString from triggering initialization.
        return this.value != TypeSystemContext.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
