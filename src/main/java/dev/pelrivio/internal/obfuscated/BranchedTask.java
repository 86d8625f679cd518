package dev.pelrivio.internal.obfuscated;

/**
 * What BranchedAction's effects hand back to undo them, by kind: 0 cancels the back handler given
 * to the navigation dispatcher, or closes the group whose callback went to the back-press registry
 * (kind 5); 1 removes an animation from its transition (kind 21); 2 takes a key out of a saveable
 * cache's table (kind 24); 3 leaves nothing to undo (kind 27).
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
                DispatchTarget target = (DispatchTarget) this.second;
                if (((DispatcherHolder2) this.first).navigationDispatcher != null) {
                    target.key.cancel();
                } else {
                    target.group.close();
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
