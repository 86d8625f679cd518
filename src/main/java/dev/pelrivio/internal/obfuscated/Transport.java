package dev.pelrivio.internal.obfuscated;

import okhttp3.internal.http2.Settings;

public abstract class Transport {
    public static final StreamRefuser DEFAULT = new StreamRefuser();

    public abstract void onEvent(EventData eventData);

    /**
     * The default only rejects a null second argument and otherwise does nothing.
     */
    public void onEventWithContext(Http2Connection call, Settings jobStatePointer3) {
        jobStatePointer3.getClass();
    }
}
