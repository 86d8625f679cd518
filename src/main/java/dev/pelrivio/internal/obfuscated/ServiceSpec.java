package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * One queued announcement: its key, the text to speak, the caller's package, the instant after
 * which it is dropped, how often it was tried, and its state.
 */
public final class ServiceSpec {
    public final String key;
    public final String text;
    public final String packageName;
    public final long intervalMillis;
    public final int attempts;
    public final Status status;

    public ServiceSpec(String key, String text, String packageName, long intervalMillis, int attempts, Status status) {
        this.key = key;
        this.text = text;
        this.packageName = packageName;
        this.intervalMillis = intervalMillis;
        this.attempts = attempts;
        this.status = status;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep the original key, text, intervalMillis and attempts; the status
     * is always the given one.
     */
    public static ServiceSpec copy(ServiceSpec spec, String key, String text, long intervalMillis, int attempts, Status status, int mask) {
        return new ServiceSpec((mask & 1) != 0 ? spec.key : key, (mask & 2) != 0 ? spec.text : text, spec.packageName,
                (mask & 4) != 0 ? spec.intervalMillis : intervalMillis, (mask & 8) != 0 ? spec.attempts : attempts, status);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ServiceSpec)) {
            return false;
        }
        ServiceSpec other = (ServiceSpec) obj;
        return key.equals(other.key) && Objects.equals(text, other.text) && Objects.equals(packageName, other.packageName)
                && intervalMillis == other.intervalMillis && attempts == other.attempts && status == other.status;
    }

    public final int hashCode() {
        return Objects.hash(key, text, packageName, intervalMillis, attempts, status);
    }
}
