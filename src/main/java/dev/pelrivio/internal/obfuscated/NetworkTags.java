package dev.pelrivio.internal.obfuscated;

/** Log tag of the work scheduler's the network constraint controller (its shared callback and its timeout). */
public final class NetworkTags {
    public static final String TAG = WorkLogger.buildTag("NetworkRequestConstraintController");

    private NetworkTags() {
    }
}
