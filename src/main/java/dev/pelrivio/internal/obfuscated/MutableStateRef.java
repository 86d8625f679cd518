package dev.pelrivio.internal.obfuscated;

/**
 * The state a WrapperElement shares with its node (StateUpdater): valueHolder holds the node's
 * coordinates while it is placed (null once it is dropped), and grid the graphics layer its
 * content is recorded into each time it draws.
 */
public final class MutableStateRef {
    public final MutableState valueHolder;
    public final Grid grid;

    public MutableStateRef(MutableState valueHolder, Grid grid) {
        this.valueHolder = valueHolder;
        this.grid = grid;
    }
}
