package dev.pelrivio.internal.obfuscated;

/**
 * The app's use of WorkManager (not served here): the system id store, whose handler writes one
 * SystemIdInfo through the database connection it is handed (SwitchLambda3 kind 20 runs it).
 */
public final class Registrar {
    public final Function2 handler;

    public Registrar(Function2 handler) {
        this.handler = handler;
    }
}
