package dev.pelrivio.internal.obfuscated;

/** Log tag of the work scheduler's constraint trackers (the state they start from). */
public final class TrackerLogTag {
    public static final String TAG = WorkLogger.buildTag("ConstraintTracker");

    private TrackerLogTag() {
    }
}
