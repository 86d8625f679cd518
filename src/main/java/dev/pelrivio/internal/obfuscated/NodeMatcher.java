/*
 * Base matcher for tree nodes. matches4 sends an Element to matchElement and a property node to
 * matchText. Subclasses supply matchElement and may override the rest.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class NodeMatcher {

    public void reset() {
    }

    public abstract boolean matchElement(Element element, Element element2);

    public boolean allowsText() {
        return false;
    }

    public final boolean matches4(Element element, TreeNode3 treeNode3) {
        if (treeNode3 instanceof Element) {
            return matchElement(element, (Element) treeNode3);
        }
        // Matching text is opt-in. Under the default allowsText of false, property nodes never
        // match, even if a subclass overrides matchText.
        if ((treeNode3 instanceof AbstractPropertyNode) && allowsText()) {
            return matchText(element, (AbstractPropertyNode) treeNode3);
        }
        return false;
    }

    public boolean matchText(Element element, AbstractPropertyNode abstractPropertyNode) {
        return false;
    }

    public int priority() {
        return 5;
    }
}
