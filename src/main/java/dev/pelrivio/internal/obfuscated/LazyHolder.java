package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, observes nothing): the snapshot state observer of a text
 * context menu (Compose's SnapshotStateObserver). There is no snapshot system here, so a read is
 * the block's run, and no change is ever reported to onChanged.
 */
public final class LazyHolder {
    public final Switcher onChangedExecutor;

    public LazyHolder(Switcher onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Runs block for scope (observeReads). */
    public void get(Object scope, Switcher onChanged, ValueHolder2 block) {
        block.getValue2();
    }
}
