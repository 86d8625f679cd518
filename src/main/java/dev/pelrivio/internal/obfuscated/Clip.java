package dev.pelrivio.internal.obfuscated;

/** The holder ScopeHolder registers its spec with (its transform). */
public final class Clip {
    public final ViewStateHolder2 holder;

    public Clip(ViewStateHolder2 holder) {
        this.holder = holder;
    }
}
