package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): a layout node's coordinator as its draw block
 * (ComposeLambda's default kind) sees it: its node, the canvas and layer it last drew on, whether
 * its last draw was skipped, and the layer scope all coordinators share.
 */
public class DrawCoordinator {
    public static final FloatSink sharedSink = new FloatSink();

    public NodeKind layoutNode;
    public CanvasOps canvasOps;
    public Grid grid;
    public boolean dirty;
}
