/*
 * Matches a child when some sibling before it under the same parent satisfies the delegate,
 * checked through the base class's cached test.
 */
package dev.pelrivio.internal.obfuscated;

public final class DescendantSelector extends AbstractCachingChecker {
    public DescendantSelector(final NodeMatcher delegate) {
        super(delegate);
    }

    @Override
    public final boolean test(final Element root, final TreeNode3 child) {
        if (root == child) return false;
        TreeNode3 parent = child;
        // Starting at the first child and stopping at child tests only earlier siblings. A
        // parentless child starts at itself, so the loop does not run and the result is false.
        if (child.parentNode != null)
            parent = child.parentNode.firstChild();//从父节点的第一个子节点开始
        //向右遍历兄弟，直到等于child或到末尾
        while (parent != null && parent != child) {
            if (testCached(root, parent)) return true;
            // 否则向右遍历
            parent = parent.nextSibling();
        }
        return false;
    }

    @Override
    public final int priority() {
        return delegate.priority() * 3;
    }

    @Override
    public final String toString() {
        return String.format("%s ~ ", delegate);
    }
}
