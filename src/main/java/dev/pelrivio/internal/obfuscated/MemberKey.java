package dev.pelrivio.internal.obfuscated;

/**
 * A session's status event as DispatchFunction7 kinds 20 to 22 read it: the session's two ids, its
 * status and the status's detail (inferred from those readers).
 */
public final class MemberKey {
    public final String firstId;
    public final String secondId;
    public final String status;
    public final String detail;

    public MemberKey(String firstId, String secondId, String status, String detail) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.status = status;
        this.detail = detail;
    }
}
