package dev.pelrivio.internal.obfuscated;

/**
 * A request that focus go to one target (MainThreadCallback kind 0 hands it to the host's focus
 * owner). Written from that caller.
 */
public final class FocusRequest {
    public final int targetId;

    public FocusRequest(int targetId) {
        this.targetId = targetId;
    }
}
