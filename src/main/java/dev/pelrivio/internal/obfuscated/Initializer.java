package dev.pelrivio.internal.obfuscated;

public interface Initializer {
    /**
     * INITED is always true. Reading it runs initialize() once.
     */
    boolean INITED = initialize();

    // Touches Sentinel so that its class is initialized together with this interface.
    static boolean initialize() {
        Sentinel sentinel = Sentinel.INSTANCE;
        return true;
    }
}
