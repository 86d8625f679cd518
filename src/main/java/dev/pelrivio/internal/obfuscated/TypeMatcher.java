/*
 * Attribute selector that matches when an element has the named attribute and the Pattern2 accepts
 * that attribute's value. Only the second element argument is inspected, and the priority is fixed
 * at 8.
 */
package dev.pelrivio.internal.obfuscated;

public final class TypeMatcher extends NodeMatcher {
    public final Pattern2 matcher;
    public final String name;

    public TypeMatcher(String str, Pattern2 pattern2) {
        // The name is stored only after passing Entities.checkName.
        this.name = Entities.checkName(str);
        this.matcher = pattern2;
    }

    public final String toString() {
        return '[' + this.name + "~=" + this.matcher.toString() + ']';
    }

    @Override // dev.pelrivio.internal.obfuscated.NodeMatcher
    public final boolean matchElement(Element element, Element element2) {
        String str = this.name;
        // hasAttribute is checked first, so the pattern is never asked to match the value of a
        // missing attribute.
        return element2.hasAttribute(str) && this.matcher.matches(element2.getAttribute(str)).isTrue();
    }

    @Override // dev.pelrivio.internal.obfuscated.NodeMatcher
    public final int priority() {
        return 8;
    }
}
