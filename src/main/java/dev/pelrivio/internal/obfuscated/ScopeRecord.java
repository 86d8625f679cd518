/*
 * Mutable record tying a scope to its ScopeOwner, restart listener, anchor, block, flags and
 * tracker. invalidate forwards to the owner, release cuts these links, and isValid requires both
 * an owner and a valid tracker.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScopeRecord {
    public ScopeOwner owner;
    public Function2 listener;
    public InsetsConstant anchor;
    public ScopeBlock block;
    public int flags;
    public int anchorIndex;
    public SourceLocation2 tracker;

    public ScopeRecord(ScopeOwner scopeOwner) {
        this.owner = scopeOwner;
    }

    public final void setListener(Function2 function2) {
        this.listener = function2;
    }

    /**
     * Falls back to IGNORED when there is no owner or the owner returns null, so a released record
     * always answers IGNORED.
     */
    public final InvalidationResult invalidate(Object value) {
        ScopeOwner scopeOwner = this.owner;
        if (scopeOwner != null) {
            InvalidationResult result = scopeOwner.invalidate(this, value);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    public final void release() {
        ScopeOwner scopeOwner = this.owner;
        if (scopeOwner != null) {
            scopeOwner.released = true;
            // The owner is flagged and its tracker stopped before the references are cleared;
            // after release, isValid returns false.
            scopeOwner.tracker.stop();
        }
        this.owner = null;
        this.anchor = null;
        this.block = null;
        this.listener = null;
    }

    public final boolean isValid() {
        SourceLocation2 sourceLocation2;
        return (this.owner == null || (sourceLocation2 = this.tracker) == null || !sourceLocation2.isValid()) ? false : true;
    }

    public final void setSkipped(boolean z) {
        int i = this.flags;
        // Bit 32 holds the skipped state, and -33 clears only that bit, so flags 5 becomes 37 and
        // then 5 again.
        this.flags = z ? i | 32 : i & (-33);
    }
}
