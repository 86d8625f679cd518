/*
 * An immutable labelled span with a start position, a style reference and a child list. Equality
 * and hashing cover all four of these, and the hash is cached in a transient field. configure
 * returns a copy whose style has been resolved against the given reader.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class StyledSpan implements Configurable {
    public final String label;
    public final int start;
    public final ReflectClass.WildcardRef style;
    public final List children;
    /**
     * Excluded from serialization and from equals; 0 means no hash has been computed yet.
     */
    public transient int cachedHash;

    public StyledSpan(String label, int start, ReflectClass.WildcardRef style, List children) {
        this.label = label;
        this.start = start;
        this.style = style;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null) {
            Class otherClass = other.getClass();
            Class ownClass = StyledSpan.class;
            // Requires exactly the same class, so subclasses never compare equal.
            if (ownClass == otherClass) {
                StyledSpan otherSpan = (StyledSpan) other;
                int i = this.start;
                int j = otherSpan.start;
                if (i == j) {
                    boolean same = this.label.equals(otherSpan.label);
                    if (same) {
                        ReflectClass.WildcardRef ownStyle = this.style;
                        Object otherStyle = otherSpan.style;
                        same = ownStyle.equals(otherStyle);
                        if (same) {
                            List ownChildren = this.children;
                            List otherChildren = otherSpan.children;
                            boolean bool = ownChildren.equals(otherChildren);
                            if (bool) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int k;
        if (this.cachedHash != 0) {
            // A nonzero cached hash skips recomputation. A computed hash of exactly 0 is never
            // stored, so it is recomputed on every call.
            k = 0;
        } else {
            k = this.label.hashCode();
            k = k * 31 + this.start;
            k = k * 31;
            ReflectClass.WildcardRef ownStyle = this.style;
            int m = ownStyle.hashCode();
            k = k + m;
            k *= 31;
            List ownChildren = this.children;
            m = ownChildren.hashCode();
            k = k + m;
        }
        // 0 means a hash is already cached
        if (k == 0) {
            return this.cachedHash;
        }
        this.cachedHash = k;
        return k;
    }

    @Override
    public final Configurable configure(FactoryOptions reader) {
        ReflectClass.WildcardRef resolvedStyle = (ReflectClass.WildcardRef) this.style.resolve(reader);
        List list = this.children;
        // The children list is passed through by reference rather than copied; only the style is
        // replaced by its resolved form.
        StyledSpan span = new StyledSpan(this.label, this.start, resolvedStyle, list);
        return span;
    }
}
