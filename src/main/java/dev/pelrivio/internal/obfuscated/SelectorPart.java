/*
 * Wraps another NodeMatcher as one selector part, and kind decides the behaviour of test, toString
 * and priority together. Kind 0 prints as the inner selector followed by a space and matches when
 * any node on an upward chain matches. Kind 1 prints as :is(...) and delegates directly. Any other
 * kind prints as :not(...) and inverts the inner result.
 */
package dev.pelrivio.internal.obfuscated;

public final class SelectorPart extends AbstractCachingChecker {
    public final int kind;

    public SelectorPart(NodeMatcher nodeMatcher, int i) {
        super(nodeMatcher);
        this.kind = i;
    }

    @Override
    public final boolean test(Element element, TreeNode3 treeNode2) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                // A candidate that is the root element itself fails kind 0 at once.
                if (element != treeNode2) {
                    // The walk starts at treeNode2.asElement() and follows parentNode links. The
                    // root element is still tested before the break stops the walk.
                    for (TreeNode3 parent = treeNode2.asElement(); parent != null; parent = parent.parentNode) {
                        if (testCached(element, parent)) {
                            return z;
                        }
                        if (parent == element) {
                            break;
                        }
                    }
                }
                return false;
            case 1:
                // :is calls the delegate's matches4 directly instead of going through testCached.
                return this.delegate.matches4(element, treeNode2);
            default:
                return !testCached(element, treeNode2);
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        NodeMatcher nodeMatcher = this.delegate;
        switch (i) {
            case 0:
                return String.format("%s ", nodeMatcher);
            case 1:
                return String.format(":is(%s)", nodeMatcher);
            default:
                return String.format(":not(%s)", nodeMatcher);
        }
    }

    @Override
    public final int priority() {
        int i = this.kind;
        NodeMatcher nodeMatcher = this.delegate;
        switch (i) {
            case 0:
                // For example, an inner priority of 3 gives 24 for kind 0 and 5 for the other
                // kinds.
                return nodeMatcher.priority() * 8;
            case 1:
                return nodeMatcher.priority() + 2;
            default:
                return nodeMatcher.priority() + 2;
        }
    }
}
