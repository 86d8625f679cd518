package dev.pelrivio.internal.obfuscated;

/**
 * A constraint controller's listener on its tracker: each state the tracker reports goes to the
 * controller's channel as met, or as not met with the controller's stop reason.
 */
public final class WatcherListener {
    public final ModeFlow watcher;
    public final ResultChannel channel;

    public WatcherListener(ModeFlow watcher, ResultChannel channel) {
        this.watcher = watcher;
        this.channel = channel;
    }

    public void onConstraintChanged(Object state) {
        channel.offer(watcher.isFalse(state) ? new ConstraintsNotMet(watcher.getLimit()) : ConstraintsMet.INSTANCE);
    }
}
