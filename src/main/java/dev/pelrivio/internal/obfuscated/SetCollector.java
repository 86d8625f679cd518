/*
 * Encode step that acts only when the options carry an allowed set. It wraps that set in a
 * DisposableGroup, records the group against the current scope and queues it. With a null allowed
 * set it does nothing.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;
import java.util.Set;

public final class SetCollector extends Range2 {
    /**
     * Shared instance built with start 0, end 1 and step 1.
     */
    public static final SetCollector INSTANCE = new SetCollector(0, 1, 1);

    public SetCollector(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final void execute(EncodeContext encodeCtx, Presenter presenter, EncodeWriter writer, EncodeOptions options, Scope2 path) {
        // Slot 0 of the context must hold a ScopeRecord, or the cast fails.
        ScopeRecord scope = (ScopeRecord)encodeCtx.get(0);
        Set allowed = options.allowed;
        if (allowed != null) {
            Set content = allowed;
            DisposableGroup group = new DisposableGroup(content);
            HashMap index = options.indexCache;
            // The index map is created on first use and stored back on the options.
            if (index == null) {
                long[] mark = ScatterDefaults.emptyGroup;
                HashMap newIndex = new HashMap();
                index = newIndex;
                options.indexCache = index;
            }
            HashMap cache = index;
            // A repeated scope replaces its earlier group in the map, but the queue still gets one
            // more entry.
            cache.put(scope, group);
            options.queue.add(new IndexedEntry(group, -1));
        }
    }
}
