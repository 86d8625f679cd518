package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the composition that owns the
 * composer's restart scopes. An invalidated scope runs again on the host's next recompose (every
 * pass runs every group), so invalidation is scheduled until the owner is released.
 */
public class ScopeOwner {
    /** Watches the reads of the owner's scopes until stopped. */
    public static final class Tracker {
        public boolean stopped;

        public void stop() {
            this.stopped = true;
        }
    }

    public boolean released;
    public final Tracker tracker = new Tracker();

    public InvalidationResult invalidate(ScopeRecord scope, Object value) {
        return this.released ? InvalidationResult.IGNORED : InvalidationResult.SCHEDULED;
    }
}
