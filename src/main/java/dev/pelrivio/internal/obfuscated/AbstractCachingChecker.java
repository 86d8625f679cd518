/*
 * Adapts a wrapped NodeMatcher so that element and text matches both go through one abstract test,
 * with a per-thread memo that subclasses can use through testCached.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Map;

public abstract class AbstractCachingChecker extends NodeMatcher {

    public final NodeMatcher delegate;

    public final ThreadLocal cache = ThreadLocal.withInitial(new SizeCache(6));

    public boolean ready;

    public AbstractCachingChecker(NodeMatcher delegate) {
        this.delegate = delegate;
        // Text support is copied from the delegate once, here, so later changes to the delegate
        // are not seen.
        this.ready = delegate.allowsText();
    }

    @Override
    public void reset() {
        // Clears only the calling thread's memo; other threads keep theirs until they call reset.
        this.cache.remove();
        this.delegate.reset();
    }

    @Override
    public boolean matchElement(Element root, Element element) {
        return this.test(root, element);
    }

    public abstract boolean test(Element root, TreeNode3 node);

    @Override
    public final boolean allowsText() {
        return this.ready;
    }

    @Override
    public final boolean matchText(Element root, AbstractPropertyNode textNode) {
        return this.test(root, textNode);
    }

    // Results are memoized per root and node for the current thread.
    public final boolean testCached(Element root, TreeNode3 node) {
        return (Boolean) ((Map) ((Map) this.cache.get())
                .computeIfAbsent(root, new MapFactory(5)))
                .computeIfAbsent(node, new TestFunction(this, root));
    }
}
