package dev.pelrivio.internal.obfuscated;

/**
 * The key text context menu nodes are found by among a node's ancestors (Compose's traverse key
 * of those nodes).
 */
public final class EventPhase {
    public static final EventPhase DEFAULT = new EventPhase();

    private EventPhase() {
    }
}
