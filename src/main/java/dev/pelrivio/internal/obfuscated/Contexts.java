package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in (carries values): the global snapshot's shared state. lock guards it; LISTENERS
 * are the global write observers, each told of a state written outside any snapshot (SwitchFunction
 * kind 2 calls them in order).
 */
public final class Contexts {
    public static final Object lock = new Object();
    public static List LISTENERS = new ArrayList();

    private Contexts() {
    }

    /**
     * Advances the global snapshot after a new observer (Compose's advanceGlobalSnapshot): the
     * stand-in applies each write at once and keeps no open global snapshot, so none is left to
     * advance.
     */
    public static void flush() {
    }
}
