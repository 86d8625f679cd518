package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

import okhttp3.internal.http2.Settings;

public abstract class Transport {
    public static final StreamRefuser DEFAULT = new StreamRefuser();

    /** A new stream the peer opened (onEvent and EventData were its names here). */
    public abstract void onStream(Http2Stream eventData) throws IOException;

    /**
     * The default only rejects a null second argument and otherwise does nothing.
     */
    public void onSettings(Http2Connection call, Settings jobStatePointer3) {
        jobStatePointer3.getClass();
    }
}
