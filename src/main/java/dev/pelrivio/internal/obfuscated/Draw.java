package dev.pelrivio.internal.obfuscated;

/**
 * Holds the idle state that the page loads read before they publish a result; they read it and
 * use nothing else here.
 */
public final class Draw {
    public static final int IDLE_STATE = 0;
}
