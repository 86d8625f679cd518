package dev.pelrivio.internal.obfuscated;

import android.app.Application;

/**
 * The process's app description that AppInfo.init builds once: the application, its package name
 * (signature), label, version code (timestamp), version name and release channel.
 */
public final class SyncRequest {
    public final Application application;
    public final String signature;
    public final String label;
    public final long timestamp;
    public final String versionName;
    public final Channel channel;

    public SyncRequest(Application application, String signature, String label, long timestamp, String versionName,
            Channel channel) {
        this.application = application;
        this.signature = signature;
        this.label = label;
        this.timestamp = timestamp;
        this.versionName = versionName;
        this.channel = channel;
    }
}
