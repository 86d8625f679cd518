/*
 * Serializes an HTML-like tree and decides where indentation goes. render and writeEnd write an
 * element's opening and closing markup, drawSpan computes adjacency bits for text before passing
 * it to the base visitor, and writeSpan writes other property nodes. Each calls needsSpace first
 * to decide on writeIndent. The skipNext flag suppresses indentation and adjacency bits. Closing
 * an element whose tag has bit 64 turns it on, and opening a bit-64 element with no bit-64
 * ancestor turns it off.
 */
package dev.pelrivio.internal.obfuscated;

import org.jsoup.internal.StringUtil;

public class WhitespaceTrimmer extends OutputVisitor {
    public boolean skipNext;

    public WhitespaceTrimmer(int flags, Object root, Object node, Object siblingIndex) {
        super(flags, root, node, siblingIndex);
    }

    /**
     * Only TextLeaf nodes count, so null gives false. That lets the sibling-skipping loops stop at
     * the end of a chain.
     */
    public static boolean isBlankText(TreeNode3 node) {
        return node instanceof TextLeaf && StringUtil.isBlank(((TextLeaf) node).getText());
    }

    /**
     * br and block elements give true, and elements whose tag has bit 1 give false. An element
     * directly under the Document gives true. Any other element is judged by a chain of up to five
     * elements starting at its first element child. Non-elements give false.
     */
    public boolean isInline(TreeNode3 node) {
        if (node == null) {
            return false;
        }
        if (node instanceof Element) {
            Element element = (Element) node;
            if (element.nodeNameIs("br") || element.isBlock()) {
                return true;
            }
            if ((element.tag.bits & 1) != 0) {
                return false;
            }
            if (!(element.parentNode instanceof Document)) {
                Element child = element.firstElementChild();
                // Each step moves on through closestElement. The first element in the chain that
                // is block or lacks tag bit 1 gives true, while running out of elements or steps
                // gives false.
                for (int depth = 0; depth < 5; depth++) {
                    if (child == null) {
                        return false;
                    }
                    if (child.isBlock() || (child.tag.bits & 1) == 0) {
                        return true;
                    }
                    child = child.closestElement();
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void render(Element element, int depth) {
        TreeNode3 firstContent = element.firstChild();
        // Leading blank text is skipped so the decision looks at the first real child. If every
        // child is blank, firstContent ends as null and no indent is written.
        while (isBlankText(firstContent)) {
            firstContent = firstContent.nextSibling();
        }
        if (needsSpace(firstContent)) {
            writeIndent(depth);
        }
        element.outerHtmlHead((TextAppender) aux, (ConfigOptions) extra);
        // Outside skip mode, or for tags without bit 64, nothing changes here.
        if (skipNext && element.tag.has(64)) {
            // stay in skip mode while an enclosing element still carries the flag
            Element ancestor = element;
            while (true) {
                ancestor = ancestor.parentNode;
                if (ancestor == null) {
                    break;
                }
                if ((ancestor.tag.bits & 64) != 0) {
                    return;
                }
            }
            skipNext = false;
        }
    }

    @Override
    public final void writeEnd(Element element, int depth) {
        if (needsSpace(element)) {
            writeIndent(depth);
        }
        element.outerHtmlBody((TextAppender) aux, (ConfigOptions) extra);
        // Skip mode starts only after this element's closing markup has been written.
        if (element.tag.has(64)) {
            skipNext = true;
        }
    }

    @Override
    public final void drawSpan(TextLeaf textLeaf, int adjacency, int depth) {
        // In skip mode adjacency stays 0 and no indent is written. Otherwise the base is 4, raised
        // to 12 and/or given bit 16 below when the parent passes isInline. For example, text in
        // such a parent with no siblings gets 12 (previous is null) plus 16 (next is null), which
        // is 28.
        boolean disabled = skipNext;
        int calculatedAdjacency = 0;
        if (!disabled) {
            boolean inline = isInline(textLeaf.parentNode);
            calculatedAdjacency = 4;
            if (inline) {
                TreeNode3 previous = textLeaf.previousSibling();
                TreeNode3 next = textLeaf.nextSibling();
                if ((!(previous instanceof Element) || isInline(previous))
                        && (previous == null || !(previous instanceof TextLeaf) && needsSpace(previous))) {
                    calculatedAdjacency = 12;
                }
                // Bit 16 is added when there is no next sibling, or when the next sibling is a
                // non-text node that needs space. Otherwise blank text is skipped, and bit 16 is
                // added only if the next sibling is text starting with whitespace.
                if (next != null && (next instanceof TextLeaf || !needsSpace(next))) {
                    while (isBlankText(next)) {
                        next = next.nextSibling();
                    }
                    if (next instanceof TextLeaf
                            && StringUtil.isWhitespace(((AbstractPropertyNode) next).getKeyValue().codePointAt(0))) {
                        calculatedAdjacency |= 16;
                    }
                } else {
                    calculatedAdjacency |= 16;
                }
            }
            // Non-blank text is indented only when its parent passes isInline and needsSpace
            // agrees.
            if (!StringUtil.isBlank(textLeaf.getText()) && isInline(textLeaf.parentNode) && needsSpace(textLeaf)) {
                writeIndent(depth);
            }
        }
        super.drawSpan(textLeaf, calculatedAdjacency, depth);
    }

    @Override
    public final void writeSpan(AbstractPropertyNode node, int depth) {
        // Other property nodes follow the same rule as elements: indent first if needsSpace says
        // so, then write the body.
        if (needsSpace(node)) {
            writeIndent(depth);
        }
        node.outerHtmlBody((TextAppender) aux, (ConfigOptions) extra);
    }

    /**
     * Null, the node held in value, blank text, and every node in skip mode get no indent. A node
     * passing isInline gets one, and so does a node whose nearest non-blank previous sibling
     * passes isInline. Otherwise the parent must pass isInline and lack tag bit 8.
     */
    public boolean needsSpace(TreeNode3 node) {
        if (node == null || node == value || skipNext) {
            return false;
        }
        if (isBlankText(node)) {
            return false;
        }
        if (isInline(node)) {
            return true;
        }
        TreeNode3 previous = node.previousSibling();
        while (isBlankText(previous)) {
            previous = previous.previousSibling();
        }
        if (isInline(previous)) {
            return true;
        }
        Element parent = node.parentNode;
        if (!isInline(parent) || parent.tag.has(8)) {
            return false;
        }
        TreeNode3 innerChild = parent.firstChild();
        // Only the parent's first five children are checked. If all of them are text, or there are
        // fewer and all are text, the answer is false.
        for (int count = 0; count < 5 && innerChild != null; count++) {
            if (!(innerChild instanceof TextLeaf)) {
                // A previous sibling passing isInline has already returned true above. So this is
                // true only when the previous sibling is null, or is neither text nor an Element.
                return previous == null || !(previous instanceof TextLeaf)
                        && (isInline(previous) || !(previous instanceof Element));
            }
            innerChild = innerChild.nextSibling();
        }
        return false;
    }
}
