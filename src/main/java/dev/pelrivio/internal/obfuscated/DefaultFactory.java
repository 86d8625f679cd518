// Stand-in: the fallback probe's source; what it makes is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The factory of the fallback probe's source (CompositeContext.loadSources). No source of that
 * kind is in the first commit, so making one fails, and safeCall keeps it as a FailedSource.
 */
public final class DefaultFactory implements ValueHolder2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object getValue2() {
        throw new IllegalStateException("DefaultFactory: the fallback source is not in the first commit");
    }
}
