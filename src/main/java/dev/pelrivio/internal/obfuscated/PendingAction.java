package dev.pelrivio.internal.obfuscated;

/** A list row's remembered callback (Kotlin's Function0) as CallableResolver hands it to its row composables. */
public interface PendingAction extends ValueHolder2 {
}
