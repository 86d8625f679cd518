/*
 * Stores a childless node's value as one plain string, keyed by the node's normalized name, and
 * switches it to a jsoup Attributes map only when attributes are written, the map is requested or
 * an absolute URL is resolved. Reads stay on the string path until then, and copies clone the map
 * so that the two nodes never share one. The node reports its parent as its element and its
 * parent's base URI as its own.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Attributes;

/**
 * A node scheme where the node's value is a single key=value attribute, keyed by the node name.
 *
 */
public abstract class AbstractPropertyNode extends TreeNode3 {
    // a String until upgraded to Attributes by ensureMap()
    public Object value;

    /**
     * Create a new node holding the specified string value.
     *
     * @param value the initial value
     */
    public AbstractPropertyNode(String value) {
        // A null value is rejected here, so on the string path getAttribute never returns null for
        // the node's own key.
        Validate.notNull(value);
        this.value = value;
    }

    @Override
    public final void setAttribute(String key, String value) {
        // Switching to the map first keeps the original string in the map, stored under the node
        // name, before the new key is written.
        ensureMap();
        super.setAttribute(key, value);
    }

    @Override
    public final String getAttribute(String key) {
        if (!(this.value instanceof Attributes)) {
            // On the string path only the node's own name matches. For example, a node named
            // "href" holding "x" returns "x" for "href" and "" for any other key.
            if (normalNodeName().equals(key)) {
                return (String) this.value;
            }
            return "";
        }
        return super.getAttribute(key);
    }

    @Override
    public final TreeNode3 copyWithParent(TreeNode3 parent) {
        var clone = (AbstractPropertyNode) super.copyWithParent(parent);

        // A map is cloned so that later attribute writes on one node do not show up in the other.
        if (this.value instanceof Attributes) {
            clone.value = ((Attributes) this.value).clone();
        }

        return clone;
    }

    @Override
    public final String outerHtmlHead() {
        return getKeyValue();
    }

    @Override
    public final String baseUri() {
        return parentNode != null ? parentNode.baseUri() : "";
    }

    public final String getKeyValue() {
        return getAttribute(normalNodeName());
    }

    @Override
    public final Element asElement() {
        return parentNode;
    }

    @Override
    public final Attributes attributes() {
        ensureMap();
        // ensureMap has just made value an Attributes, so this cast holds.
        return (Attributes) this.value;
    }

    @Override
    public final int childNodeSize() {
        return 0;
    }

    @Override
    public final List childNodes() {
        return EMPTY_CHILD_NODES;
    }

    // upgrade value to Attributes and store the key
    public final void ensureMap() {
        // Once value is a map, later calls do nothing, so callers can invoke this freely.
        if (!(this.value instanceof Attributes)) {
            String strPropertyNode = (String) this.value;
            var attributes = new Attributes();
            this.value = attributes;
            attributes.put(normalNodeName(), strPropertyNode);
        }
    }

    @Override
    public final boolean hasAttributes() {
        // This stays false until the first switch to the map, even though the node already holds a
        // value.
        return this.value instanceof Attributes;
    }

    @Override
    public final String absUrl(String key) {
        // The switch to the map is done before the superclass resolves the URL against the
        // attributes.
        ensureMap();
        return super.absUrl(key);
    }
}
