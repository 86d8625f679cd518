/*
 * Adapts a single accept test to both element and text matching. matchElement and matchText ignore
 * root and pass the node to accept, and allowsText always returns true.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class PredicateFilter extends NodeMatcher {
    @Override
    public final boolean matchElement(Element root, Element node) {
        return accept(node);
    }

    public abstract boolean accept(TreeNode3 node);

    @Override
    public final boolean allowsText() {
        return true;
    }

    @Override
    public final boolean matchText(Element root, AbstractPropertyNode textNode) {
        return accept(textNode);
    }
}
