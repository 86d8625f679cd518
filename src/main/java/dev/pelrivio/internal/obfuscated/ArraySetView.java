package dev.pelrivio.internal.obfuscated;

/** The set view of an ObjectSet (androidx.collection's set wrapper); elementSequence yields its elements. */
public final class ArraySetView {
    public final ObjectSet delegate;

    public ArraySetView(ObjectSet delegate) {
        this.delegate = delegate;
    }
}
