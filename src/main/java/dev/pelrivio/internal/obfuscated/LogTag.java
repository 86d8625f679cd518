package dev.pelrivio.internal.obfuscated;

/** Where a log record comes from: Logger2 keeps it with the record and prints its value. */
public enum LogTag {
    /** The app's own work, such as the shared TTS synthesizer's. */
    DEFAULT("default"),
    /** A service connection being closed. */
    CLOSE_TAG("close");

    public final String value;

    LogTag(String value) {
        this.value = value;
    }
}
