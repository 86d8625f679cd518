package dev.pelrivio.internal.obfuscated;

/**
 * The dispose that SwitchLambda3's effects return (Compose's onDispose); Direction.rememberSimpleCache
 * runs it when the effect's key changes. kind picks what first and second undo.
 */
public final class SwitchLambda4 implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5: {
                // the composition that the state's content ran in is released
                ScopeOwner owner = (ScopeOwner) this.second;
                owner.released = true;
                owner.tracker.stop();
                return;
            }
            case 6:
                // a child transition leaves its parent
                ((Transition) this.first).list.remove(this.second);
                return;
            case 7: {
                // a deferred animation leaves its transition with the value it animated
                LazyFontLoader loader = (LazyFontLoader) ((LazyResolver) this.second).cell.getValue();
                if (loader != null) {
                    ((Transition) this.first).items.remove(loader.sink);
                }
                return;
            }
            default:
                // an animated value leaves its transition
                ((Transition) this.first).items.remove(this.second);
                return;
        }
    }
}
