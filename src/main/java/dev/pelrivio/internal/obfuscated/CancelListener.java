package dev.pelrivio.internal.obfuscated;

/** Told by a FutureHandle collected before it was completed, with null. */
public interface CancelListener {
    void onCancel(Object value);
}
