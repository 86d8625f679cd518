package dev.pelrivio.internal.obfuscated;

/**
 * What BranchedAction's effects hand back to undo them, by kind: 0 takes a back handler off the
 * navigation dispatcher, or closes its group when it went to the back-press registry (kind 5);
 * 1 removes an animation from its transition (kind 21); 2 takes a key out of a saveable cache's
 * table (kind 24); 3 leaves nothing to undo (kind 27).
 */
public final class BranchedTask implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public BranchedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CallHub hub = ((DispatcherHolder2) this.first).navigationDispatcher;
                DispatchTarget target = (DispatchTarget) this.second;
                if (hub == null) {
                    target.group.close();
                } else if (hub.primary == target.key) {
                    hub.primary = null;
                }
                return;
            }
            case 1:
                ((AnimationState) this.first).pending.remove(this.second);
                return;
            case 2:
                ((RegistryCache) this.first).table.remove(this.second);
                return;
            default:
        }
    }
}
