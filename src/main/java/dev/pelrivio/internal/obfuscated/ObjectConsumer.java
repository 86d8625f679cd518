package dev.pelrivio.internal.obfuscated;

/** An action on one element (DispatchCallable kind 1 hands it each element of an ObjectSet). */
public interface ObjectConsumer {
    void accept(Object element);
}
