package dev.pelrivio.internal.obfuscated;

/** How a picked file is looked up (CoroutineStateMachine's last variant): the source it names, or null for the fixed one. */
public final class QueryConfig {
    public final String source;

    public QueryConfig(String source) {
        this.source = source;
    }
}
