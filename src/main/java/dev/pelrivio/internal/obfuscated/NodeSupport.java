package dev.pelrivio.internal.obfuscated;

/** Helpers on modifier nodes. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /**
     * Compose stand-in: hands a graphics-layer node's layer its new block (invalidateLayerBlock); no
     * layer is made or drawn here.
     */
    public static void updateLayerBlock(ShadowGraphicsNode node, Function block) {
    }
}
