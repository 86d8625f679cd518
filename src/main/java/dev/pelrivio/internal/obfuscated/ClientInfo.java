package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * A job waiting in TtsServiceClient's queue: the request id it is sent under (encodedJob), the job,
 * when it was queued (RangeCheck ages it from this) and how often it was tried.
 */
public final class ClientInfo {
    public static final ClientInfoCompanion Companion = new ClientInfoCompanion();
    /** The same name also holds the crash-report client's settings (CrashReporter reads them). */
    public static final ClientConfig config = ClientConfig.fromSettings();

    public final String encodedJob;
    public final ScheduledJob job;
    public final long timestamp;
    public final int attempts;

    public ClientInfo(String encodedJob, ScheduledJob job, long timestamp, int attempts) {
        this.encodedJob = encodedJob;
        this.job = job;
        this.timestamp = timestamp;
        this.attempts = attempts;
    }

    /**
     * The serialized form's constructor (SnapshotSerializer's): bit i of seen is set when element i
     * was read; the request id, job and time are required, absent attempts are 0.
     */
    public ClientInfo(int seen, String encodedJob, ScheduledJob job, long timestamp, int attempts) {
        this(encodedJob, job, timestamp, attempts);
        if ((seen & 7) != 7) {
            ConstructorGuard.reportMissing(seen, 7, SnapshotSerializer.INSTANCE.descriptor());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo info = (ClientInfo) other;
        return Objects.equals(encodedJob, info.encodedJob) && Objects.equals(job, info.job) && timestamp == info.timestamp
                && attempts == info.attempts;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(encodedJob, job, timestamp, attempts);
    }

    public static final class ClientInfoCompanion {
        public final NodeSerializer serializer() {
            return SnapshotSerializer.INSTANCE;
        }
    }
}
