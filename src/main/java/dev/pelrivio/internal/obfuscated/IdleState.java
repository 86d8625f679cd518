package dev.pelrivio.internal.obfuscated;

/** Pool's state when no clip plays. */
public final class IdleState implements Marker3 {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
