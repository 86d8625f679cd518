/*
 * Keeps a cached entry list and gives equality and hashing based on the resolved source item.
 * getEntries reads the current EntryState from an EntryCache, which the constructor builds from
 * the given SimpleType and two helpers bound to this instance. hashCode hashes the resolved target
 * of getSource(), or uses identity when the source is a placeholder or leaf. equals rejects on
 * hash, then item count, then placeholder or leaf roots, and leaves the final answer to the
 * subclass's containsItem.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.List;

public abstract class AbstractEntryCollection implements LayoutSource {

    public final EntryCache entries;
    /**
     * Zero means not yet computed, so a computed hash of exactly zero is worked out again on every
     * call.
     */
    public int cachedHash;

    public abstract boolean containsItem(Item item);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutSource)) {
            return false;
        }
        LayoutSource otherSource = (LayoutSource) other;
        // The hash is checked before the item lists because it is cached after the first call,
        // while getItems() may do more work.
        boolean hashMismatch = other.hashCode() != hashCode();
        if (hashMismatch) {
            return false;
        }
        int selfCount = getItems().size();
        int otherCount = otherSource.getItems().size();
        boolean sizeMismatch = selfCount != otherCount;
        if (sizeMismatch) {
            return false;
        }
        Item selfRoot = getSource();
        Item otherRoot = otherSource.getSource();
        if (otherRoot == null) {
            return false;
        }
        // A placeholder or leaf root on either side makes distinct instances unequal, which
        // matches hashCode using identity for those roots.
        boolean selfSecondary = ItemUtils.isPlaceholder(selfRoot) || ItemResolver.isLeaf(selfRoot);
        if (selfSecondary) {
            return false;
        }
        boolean otherSecondary = ItemUtils.isPlaceholder(otherRoot) || ItemResolver.isLeaf(otherRoot);
        if (otherSecondary) {
            return false;
        }
        // The answer depends on the subclass's membership test against the other side's root, not
        // on comparing entry lists.
        return containsItem(otherRoot);
    }

    public abstract DefaultPolicy getSource2();

    @Override
    public final List getEntries() {
        EntryCache cache = entries;
        // The cast assumes the cache only ever holds EntryState values.
        EntryState state = (EntryState) cache.get();
        return state.items;
    }

    // The hash is cached; sources that cannot be resolved fall back to identity.
    @Override
    public final int hashCode() {
        int cached = cachedHash;
        boolean hasCache = cached != 0;
        if (hasCache) {
            return cached;
        }
        int computedHash;
        Item sourceRoot = getSource();
        boolean placeholder = ItemUtils.isPlaceholder(sourceRoot);
        boolean resolved = placeholder;
        if (!resolved) {
            boolean leaf = ItemResolver.isLeaf(sourceRoot);
            resolved = leaf;
        }
        if (!resolved) {
            // For a source that is neither placeholder nor leaf, two collections resolving to
            // equal targets get equal hashes.
            SwitchCache switchCache = ItemResolver.resolve(sourceRoot);
            int targetHash = switchCache.target.hashCode();
            computedHash = targetHash;
        } else {
            computedHash = System.identityHashCode(this);
        }
        cachedHash = computedHash;
        int finalHash = computedHash;
        return finalHash;
    }

    public abstract BaseDescriptor getDescriptor();

    public List transform(List entries) {
        return entries;
    }

    public abstract Collection getValues();

    public AbstractEntryCollection(SimpleType collection) {
        // Throws NullPointerException for a null argument before any helper or cache is built.
        collection.getClass();
        LazyComputation supplier = new LazyComputation(1, this);
        ValueMatcher decorator = new ValueMatcher(5, this);
        entries = new EntryCache(collection, supplier, decorator);
    }

}
