/*
 * Computes a value on the first getValue call and caches it. The field holds the UNINITIALIZED
 * marker until then. Concurrent first readers may each run the initializer, but only the first
 * compare-and-set stores its result, and every caller returns the stored value. Serialization
 * writes only the computed value through a proxy object, and direct deserialization is refused.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue implements DelegateProperty, Serializable {
    public volatile Object 丁;
    public volatile ValueHolder2 initializer;
    // Updates the cached value field, which is looked up by its name.
    public static final AtomicReferenceFieldUpdater UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "\u4e01");

    /** A value that initializer finds on the first read (Kotlin's lazy). */
    public LazyValue(ValueHolder2 initializer) {
        this.initializer = initializer;
        this.丁 = TypeSystemContext.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        // Once any value is stored, including null, it is returned without running the
        // initializer.
        Object obj = this.丁;
        TypeSystemContext typeSystemContext = TypeSystemContext.UNINITIALIZED;
        if (obj != typeSystemContext) {
            return obj;
        }
        ValueHolder2 valueHolder2 = this.initializer;
        // A null initializer means another thread has already stored the value and cleared it, so
        // the field is read directly.
        if (valueHolder2 != null) {
            Object valueMethod = valueHolder2.getValue2();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                // A failed swap loops only while the field still holds the marker. Once another
                // thread has stored a value, the loop exits and that value is returned at the end.
                if (atomicReferenceFieldUpdater.compareAndSet(this, typeSystemContext, valueMethod)) {
                    // Clearing the initializer after a successful store drops whatever it
                    // captured.
                    this.initializer = null;
                    return valueMethod;
                }
            } while (atomicReferenceFieldUpdater.get(this) == typeSystemContext);
        }
        return this.丁;
    }

    public final String toString() {
        // Reports the state without forcing the value to be computed.
        return this.丁 != TypeSystemContext.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new SerializedLazyValue(getValue());
    }
}
