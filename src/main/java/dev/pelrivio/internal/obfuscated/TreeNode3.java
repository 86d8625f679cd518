/*
 * Base for the nodes of a parsed markup tree: each node keeps a link to its parent Element and a
 * cached position among that parent's children. Attributes, children and the base URI are reached
 * through abstract hooks. Cached positions hold only while the parent's childList has tracking
 * set: removeChild clears it, and getSiblingIndex renumbers every sibling and sets it again, so
 * navigation reads positions through getSiblingIndex. Copies start from copyWithParent, which
 * deepClone applies breadth-first down the tree. Serialization walks the subtree with a visitor
 * set up from the owning document's output settings.
 */
package dev.pelrivio.internal.obfuscated;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import org.jsoup.helper.Validate;
import org.jsoup.internal.Normalizer;
import org.jsoup.internal.StringUtil;
import org.jsoup.parser.ParseSettings;

public abstract class TreeNode3 implements Cloneable {

    /**
     * Shared empty list; Collections.EMPTY_LIST is immutable and rejects additions.
     */
    public static final List EMPTY_CHILD_NODES = Collections.EMPTY_LIST;
    /**
     * Parent element, or null for a detached node or a root.
     */
    public Element parentNode;
    /**
     * Position in the parent's childList; it may be stale until getSiblingIndex refreshes it.
     */
    public int siblingIndex;

    @Override
    public Object clone() {
        return deepClone();
    }
    /**
     * Identity equality, so list lookups such as remove(Object) in removeChild find this exact
     * node and never an equal-looking copy.
     */
    @Override public final boolean equals(Object o) { return this == o; }
    @Override public String toString() { return outerHtml(); }

    /**
     * Normalizes the key before storing it: the key is trimmed, then lowercased unless the parse
     * settings preserve attribute case. Those settings come from the owner document, or are the
     * HTML defaults when the node is detached. So ' HREF ' becomes 'href' when case is not
     * preserved.
     */
    public void setAttribute(String key, String value) {
        Document doc = ownerDocument();
        ParseSettings settings = (doc != null ? doc.state.settings : ParseSettings.htmlDefault);
        key = key.trim();
        if (!settings.preserveAttributeCase())
            key = Normalizer.lowerCase(key);
        Attributes attrs = attributes();
        int index = attrs.indexOfKey(key);
        // An existing entry keeps its slot: its value is replaced, and its stored key is rewritten
        // only when the spelling differs from the normalized key.
        if (index != -1) {
            attrs.vals[index] = value;
            if (!attrs.keys[index].equals(key)) 
                attrs.keys[index] = key;
        }
        else attrs.add(key, value);
    }

    public final TreeNode3 nextSibling() {
        Element parent = parentNode;
        if (parent == null) return null; 

        List siblings = parent.childNodes();
        // Reads the position through getSiblingIndex so that it is refreshed first; the last
        // child, where index equals size, has no next sibling.
        int index = getSiblingIndex() + 1;
        if (siblings.size() > index)
            return (TreeNode3) siblings.get(index);
        else
            return null;
    }

    /**
     * Returns '' both for a missing attribute and for an empty value. Only then is an 'abs:'
     * prefix treated as a request to resolve the rest of the key, so 'abs:href' yields
     * absUrl('href').
     */
    public String getAttribute(String key) {
        Validate.notNull(key);
        if (!hasAttributes())
            return "";

        String val = attributes().getValue(key);
        if (val.length() > 0)
            return val;
        else if (key.startsWith("abs:"))
            return absUrl(key.substring("abs:".length()));
        else return "";
    }

    /**
     * Shallow-copies the fields through Object.clone and places the copy under parent. With a
     * parent the copy keeps this node's index; without one its index is 0.
     */
    public TreeNode3 copyWithParent(TreeNode3 parent) {
        TreeNode3 clone;
        try {
            clone = (TreeNode3) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }

        clone.parentNode = (Element) parent;
        clone.siblingIndex = parent == null ? 0 : getSiblingIndex();
        // A detached copy that is not itself a Document would otherwise have no owner document,
        // and setAttribute and outerHtml read their settings from the owner. The copy is therefore
        // attached as the child of a new Document built from the original's tag name, base URI,
        // parser state, attributes and output settings.
        if (parent == null && !(this instanceof Document)) {
            Document doc = ownerDocument();
            if (doc != null) {
                // a detached copy gets its own shallow copy of the owning document
                Document newDoc = new Document(doc.tag.name, doc.baseUri(), doc.state);
                if (doc.attributes != null)
                    newDoc.attributes = doc.attributes.clone();
                newDoc.outputSettings = doc.outputSettings.clone();

                clone.parentNode = newDoc;
                newDoc.childNodes().add(clone);
            }
        }
        return clone;
    }

    /**
     * When tracking is off, renumbers every child of the parent in one pass, so a single call
     * after a change corrects every sibling's cached index. A node with no parent returns its
     * field unchanged.
     */
    public final int getSiblingIndex() {
        Element parent = parentNode;
        if (parent != null) {
            TrackedArrayList siblings = parent.childList;
            // sibling indexes are refreshed lazily once the parent's child list has changed
            if (!siblings.tracking) {
                int size = siblings.size();
                for (int i = 0; i < size; i++) {
                    TreeNode3 child = (TreeNode3) parent.childList.get(i);
                    child.siblingIndex = i;
                }
                parent.childList.tracking = true;
            }
        }
        return siblingIndex;
    }

    public String nodeName() {
        return normalNodeName();
    }

    public abstract String outerHtmlHead();
    public abstract String normalNodeName();
    public abstract void outerHtmlBody(TextAppender accum, ConfigOptions out);
    public abstract String baseUri();
    public abstract Element asElement();
    public abstract Attributes attributes();
    public abstract boolean hasAttributes();
    public abstract int childNodeSize();
    public abstract List childNodes();
    
    public final TreeNode3 previousSibling() {
        if (parentNode == null) return null; 
        // getSiblingIndex refreshes the siblingIndex field that the next line reads.
        if (getSiblingIndex() > 0)
            return (TreeNode3) parentNode.childNodes().get(siblingIndex - 1);
        else
            return null;
    }

    public final TreeNode3 firstChild() {
        if (childNodeSize() == 0) return null;
        return (TreeNode3) childNodes().get(0);
    }

    /**
     * Walks up the parent links, starting with this node itself; returns null when the topmost
     * ancestor is not a Document.
     */
    public final Document ownerDocument() {
        TreeNode3 node = this;
        while (node != null) {
            if (node instanceof Document)
                return (Document) node;
            node = node.parentNode;
        }
        return null;
    }

    /**
     * Does nothing for a node with no parent; otherwise the parent detaches it.
     */
    public final void remove2() {
        TreeNode3 parent = parentNode;
        if (parent != null)
            parent.removeChild(this);
    }

    /**
     * Returns '' when the attribute is absent. Matches of StringUtil.secondaryFilter are first
     * removed from both the base and the value. If the base does not parse, the value is tried as
     * an absolute URL. If that also fails, or if resolving against a valid base fails, the raw
     * value is kept only when StringUtil.primaryFilter finds a match, and '' is returned
     * otherwise.
     */
    public String absUrl(String attributeKey) {
        Validate.notEmpty(attributeKey);
        if (!(hasAttributes() && attributes().indexOfKey(attributeKey) != -1))
            return "";

        String base = baseUri();
        String rel = attributes().getValue(attributeKey);

        base = StringUtil.secondaryFilter.matcher(base).replaceAll("");
        rel = StringUtil.secondaryFilter.matcher(rel).replaceAll("");

        URL baseUrl;
        try {
            baseUrl = new URL(base);
        } catch (MalformedURLException e) {
            try {
                URL abs = new URL(rel);
                return abs.toExternalForm();
            } catch (MalformedURLException e2) {
                return StringUtil.primaryFilter.matcher(rel).find() ? rel : "";
            }
        }
        try {
            return StringUtil.resolve(baseUrl, rel).toExternalForm();
        } catch (MalformedURLException e) {
            return StringUtil.primaryFilter.matcher(rel).find() ? rel : "";
        }
    }

    /**
     * Copies breadth-first with a queue instead of recursion, so deep trees do not grow the call
     * stack. The root copy is detached. Each copy's children are replaced in place, at the same
     * index, by copies parented to it, and those copies are queued so that their own children are
     * copied next.
     */
    public TreeNode3 deepClone() {
        TreeNode3 thisClone = copyWithParent(null); 
        LinkedList nodesToProcess = new LinkedList();
        nodesToProcess.add(thisClone);
        while (!nodesToProcess.isEmpty()) {
            TreeNode3 currentNode = (TreeNode3) nodesToProcess.remove();
            int size = currentNode.childNodeSize();
            for (int i = 0; i < size; i++) {
                List childNodes = currentNode.childNodes();
                TreeNode3 currentChild = (TreeNode3) childNodes.get(i);
                TreeNode3 childClone = currentChild.copyWithParent(currentNode);
                childNodes.set(i, childClone);
                nodesToProcess.add(childClone);
            }
        }
        return thisClone; 
    }

    /**
     * Only an Element can be a parent, hence the cast. With valid cached indexes the child is
     * removed by position, otherwise by identity through equals. Either way the list changes, so
     * tracking is cleared and the next getSiblingIndex renumbers the remaining children.
     */
    public void removeChild(TreeNode3 out) {
        Validate.isTrue(out.parentNode == this);
        Element me = (Element) this;
        if (me.childList.tracking)
            childNodes().remove(out.siblingIndex);
        else
            childNodes().remove(out);
        me.childList.tracking = false;
        out.parentNode = null;
    }

    public final TreeNode3 childNode(int index) {
        return (TreeNode3) childNodes().get(index);
    }

    public final boolean hasAttr(String attributeKey) {
        Validate.notNull(attributeKey);
        if (!hasAttributes())
            return false;
        else {
            // 'abs:href' counts as present when 'href' exists and resolves to a non-empty URL.
            // Failing that, the literal key 'abs:href' is looked up.
            boolean checkAbs = attributeKey.startsWith("abs:");
            if (checkAbs) {
                String key = attributeKey.substring("abs:".length());
                if (attributes().indexOfKey(key) != -1 && !absUrl(key).isEmpty())
                    return true;
            }
            return attributes().indexOfKey(attributeKey) != -1;
        }
    }

    /**
     * Serializes this node and its subtree into a pooled StringBuilder, which releaseBuilder turns
     * into the returned string. The output settings come from the owner document, or from a fresh
     * empty Document's defaults when the node is detached.
     */
    public String outerHtml() {
        StringBuilder accum = StringUtil.borrowBuilder();
        TextAppender appender = TextAppender.newAppender(accum);
        Document doc = ownerDocument();
        ConfigOptions settings = (doc == null ? new Document("") : doc).outputSettings;
        OutputVisitor visitor;
        // The enabled setting selects the WhitespaceTrimmer visitor. Its skipNext starts false,
        // and the search below, which begins at this node itself, may set it.
        if (settings.enabled) {
            WhitespaceTrimmer holder = new WhitespaceTrimmer(28, this, appender, settings);
            visitor = holder;
            holder.skipNext = false;
            // the holder is told whether any enclosing element's tag carries flag 64
            for (TreeNode3 node = this; node != null; node = node.parentNode) {
                if (node instanceof Element && ((Element) node).tag.hasFlag(64)) {
                    holder.skipNext = true;
                    break;
                }
            }
        } else {
            visitor = new OutputVisitor(28, this, appender, settings);
        }
        visitor.start(this);
        return StringUtil.releaseBuilder(accum);
    }

    /**
     * Scans forward only and returns the first following sibling that is an Element, skipping
     * other node types; returns null when no sibling remains.
     */
    public final Element closestElement() {
        TreeNode3 sibling = this;
        do {
            sibling = sibling.nextSibling();
            if (sibling == null)
                return null;
        } while (!(sibling instanceof Element));
        return (Element) sibling;
    }

    /**
     * Puts in into this node's slot. A detached node borrows in's parent, and the call fails when
     * neither node has one. Replacing a node with itself does nothing.
     */
    public final void replaceWith(Element in) {
        Validate.notNull(in);
        if (parentNode == null)
            parentNode = in.parentNode;
        Validate.notNull(parentNode);
        Element thisParent = parentNode;
        Validate.isTrue(parentNode == thisParent);

        if (this == in)
            return;
        TreeNode3 inOwner = in.parentNode;
        // in leaves its old parent first. If that is the same parent, tracking is cleared, so
        // getSiblingIndex below renumbers the children and this node's slot accounts for in's
        // removal: with children [in, this], the index becomes 0.
        if (inOwner != null)
            inOwner.removeChild(in);

        int index = getSiblingIndex();
        thisParent.childNodes().set(index, in);
        in.parentNode = thisParent;
        in.siblingIndex = index;
        // This node is detached, and its siblingIndex keeps its old value.
        parentNode = null; 

        thisParent.childList.incrementModCount();
    }

    /**
     * Case-sensitive comparison with nodeName(), which by default returns normalNodeName().
     */
    public final boolean nodeNameIs(String nodeName) {
        return nodeName().equals(nodeName);
    }
}
