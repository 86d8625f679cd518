package dev.pelrivio.internal.obfuscated;

/**
 * Compose's Composition of a host under its parent context (ComposeHostKt): setContent composes
 * the block with a composer of its own, with the host's context, and puts the views it makes into
 * the host in place of the last ones (as MainActivity.setContent does for the activity).
 */
public final class HostComposition {
    public final WorkScheduler parent;
    public final RegularVisualItem applier;
    public final ActionGate composer = new ActionGate();

    public HostComposition(WorkScheduler parent, RegularVisualItem applier) {
        this.parent = parent;
        this.applier = applier;
    }

    public final void setContent(Function2 content) {
        LayoutHost host = this.applier.root.owner;
        this.composer.locals.put(LocalKeys.CONTEXT, host.getContext());
        this.composer.compose(content);
        host.removeAllViews();
        this.applier.attach(this.composer.root);
    }
}
