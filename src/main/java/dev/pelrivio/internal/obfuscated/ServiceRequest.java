package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Messenger;

/**
 * One message taken from the announcement service's Messenger: its code, the sender's uid, its
 * data, the request id that the reply echoes (under packageName) and the messenger to answer.
 */
public final class ServiceRequest {
    public final int what;
    public final int uid;
    public final Bundle extras;
    public final String packageName;
    public final Messenger replyTo;

    public ServiceRequest(int what, int uid, Bundle extras, String packageName, Messenger replyTo) {
        this.what = what;
        this.uid = uid;
        this.extras = extras;
        this.packageName = packageName;
        this.replyTo = replyTo;
    }
}
