package dev.pelrivio.internal.obfuscated;

/** Log tag of the work scheduler's broadcast-receiver constraint trackers (registering and unregistering their receiver). */
public final class ReceiverLogTag {
    public static final String TAG = WorkLogger.buildTag("BrdcstRcvrCnstrntTrckr");

    private ReceiverLogTag() {
    }
}
