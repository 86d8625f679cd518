package dev.pelrivio.internal.obfuscated;

public final class ScopeHolder implements Scoped {
    /**
     * Holds the given DelayToken as its scope and nothing else.
     */
    public final DelayToken scope;

    public ScopeHolder(DelayToken delayToken) {
        this.scope = delayToken;
    }
}
