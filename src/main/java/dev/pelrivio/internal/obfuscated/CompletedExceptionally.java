/*
 * Holds a Throwable together with a handled flag, kept as a volatile int (1 or 0) so the static
 * AtomicIntegerFieldUpdater can change it atomically.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    /**
     * The updater finds the field by its name, so renaming _handled$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater _handled$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile = 0;

    public CompletedExceptionally(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Prints as SimpleName[cause], and a subclass prints its own simple name.
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
