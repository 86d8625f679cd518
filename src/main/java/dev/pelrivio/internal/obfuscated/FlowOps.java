package dev.pelrivio.internal.obfuscated;

/** Shared suspend blocks of the gesture detectors. */
public final class FlowOps {
    /** The press handler a tap detector takes when it is given none: it does nothing (ArityLambda arity 2). */
    public static final ArityLambda INSTANCE = new ArityLambda(3, null, 2);

    private FlowOps() {
    }
}
