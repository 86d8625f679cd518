/*
 * Context menu entry that holds a label, an int leadingIcon and a Config action, with its key
 * passed to ValueHolder3. toString prints the key, label and leadingIcon but leaves out the
 * action.
 */
package dev.pelrivio.internal.obfuscated;

public final class TextContextMenuItem extends ValueHolder3 {
    public final String label;
    public final int leadingIcon;
    public final Config action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Config action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(value).append(", label=\"").append(this.label).append("\", leadingIcon=");
        return HashCombiner.finish(sb, leadingIcon, ')');
    }
}
