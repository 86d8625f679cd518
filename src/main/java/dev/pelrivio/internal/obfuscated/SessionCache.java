package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * One session's cached status (DispatchFunction7 kinds 20 to 22; the Cache they name is an
 * unrelated built class): the session's two ids, its state (IDLE until it starts, then ACTIVE) and
 * the last status reported for it with its detail (inferred from those callers).
 */
public final class SessionCache {
    public final String firstId;
    public final String secondId;
    public LayoutEvent state = LayoutEvent.IDLE;
    public String status;
    public String detail;

    public SessionCache(String firstId, String secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }

    /** Whether the two ids are this session's. */
    public boolean matchesSession(String firstId, String secondId) {
        return Objects.equals(this.firstId, firstId) && Objects.equals(this.secondId, secondId);
    }

    /** Keeps status and detail when the ids are this session's; another session's report is left out. */
    public synchronized void reportStatus(String status, String detail, String firstId, String secondId) {
        if (matchesSession(firstId, secondId)) {
            this.status = status;
            this.detail = detail;
        }
    }
}
