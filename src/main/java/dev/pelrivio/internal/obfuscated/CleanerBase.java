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

    /**
     * Stand-in: BridgeTaskLambda kind 15 hands the profile of the current request kind here when its
     * flag turns on and stores the result when it is another instance; what the profile becomes is
     * not in the first commit (nothing starts kind 15 there).
     */
    public static ConnectionProfile normalizeProfile(ConnectionProfile profile) {
        throw new IllegalStateException("CleanerBase.normalizeProfile: body not in the first commit");
    }
}
