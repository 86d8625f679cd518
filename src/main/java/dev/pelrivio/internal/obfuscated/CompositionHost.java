package dev.pelrivio.internal.obfuscated;

/**
 * Compose ui's WrappedComposition: a host's composition, kept in the host's tag so that a later
 * call reuses it; observeReady sets the content it composes.
 */
public final class CompositionHost {
    public final LayoutHost owner;
    public final HostComposition original;
    public Binding2 content;

    public CompositionHost(LayoutHost owner, HostComposition original) {
        this.owner = owner;
        this.original = original;
    }

    public final void observeReady(Binding2 content) {
        this.content = content;
        this.original.setContent(content);
    }
}
