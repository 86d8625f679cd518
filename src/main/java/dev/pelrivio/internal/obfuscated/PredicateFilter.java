package dev.pelrivio.internal.obfuscated;

/**
 * Element and text nodes are both passed straight to accept, and the root argument is ignored.
 */
public abstract class PredicateFilter extends NodeMatcher {
    @Override
    public final boolean matchElement(u4e10u4e04u16f1 root, u4e10u4e04u16f1 node) {
        return accept(node);
    }

    public abstract boolean accept(AbstractNode node);

    @Override
    public final boolean allowsText() {
        return true;
    }

    @Override
    public final boolean matchText(u4e10u4e04u16f1 root, u16f3u4e85u191d textNode) {
        return accept(textNode);
    }
}
