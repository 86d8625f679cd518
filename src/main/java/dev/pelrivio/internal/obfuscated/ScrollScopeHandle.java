// Stand-in: Compose's scroll scope (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Scrolls by a packed offset and answers what was consumed. */
public final class ScrollScopeHandle {
    public long scrollBy(long offset, int source) {
        throw new IllegalStateException("ScrollScopeHandle.scrollBy: body not in the first commit");
    }
}
