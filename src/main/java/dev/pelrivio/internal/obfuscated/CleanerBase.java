package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a layout's root coordinator, the last one
 * above a coordinator (Compose's findRootCoordinates).
 */
public class CleanerBase {

    public static NodeScope3 createCleaner(NodeScope3 coordinates) {
        NodeScope3 root = coordinates;
        while (root.above != null) {
            root = root.above;
        }
        return root;
    }
}
