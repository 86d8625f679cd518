package dev.pelrivio.internal.obfuscated;

/** A function of no argument, computed when asked (Kotlin's Function0). */
public interface Deferred {
    Object getValue2();

    default Object notifyUpdate() {
        return getValue2();
    }

    /** Called for its effect alone (SyncTask's callback). */
    default void run() {
        getValue2();
    }
}
