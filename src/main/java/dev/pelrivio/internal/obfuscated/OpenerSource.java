package dev.pelrivio.internal.obfuscated;

/**
 * A pooled database connection as a block sees it (Room's transactor, DualSourceWrapper): runs a
 * block on a statement prepared from sql and gives its result.
 */
public interface OpenerSource {
    Object traceSection(String sql, Function block, AbstractCompletable continuation);
}
