package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the semantics node TargetKey makes; init tells whether it
 * merges its descendants' semantics, observes whether it clears them, target is its properties
 * block.
 */
public final class TargetSink extends AbstractBase {
    public final boolean init;
    public final boolean observes;
    public Function target;

    public TargetSink(boolean init, boolean observes, Function target) {
        this.init = init;
        this.observes = observes;
        this.target = target;
    }
}
