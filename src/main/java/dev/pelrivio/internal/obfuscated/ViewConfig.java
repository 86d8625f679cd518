/*
 * Immutable description of a named node: attribute and extra maps, child and listener lists, an
 * optional parent snapshot and inner HTML. The constructor uses a bit mask to replace arguments
 * with defaults, checks the name and the two lists, and then stores the results. equals, hashCode
 * and toString cover all seven fields in the same order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import java.util.Map;

public final class ViewConfig implements ValueKey {

    public final String name;
    public final Map attributes;
    public final Map extras;
    public final List children;
    public final List listeners;
    public final Snapshot3 parentSnapshot;
    public final String innerHTML;

    public ViewConfig(
            String name,
            Map attributes,
            Map extras,
            List children,
            List listeners,
            Snapshot3 parentSnapshot,
            String innerHTML,
            int mask
    ) {
        // Mask bits 8 and 16 replace children and listeners with EmptyList2.INSTANCE, bit 32
        // clears parentSnapshot and bit 64 clears innerHTML; bits 1, 2 and 4 are not read here.
        // For example, mask 40 (8 + 32) gives an empty child list and a null parent snapshot,
        // while listeners and innerHTML are kept.
        List emptyListValue = (mask & 8) == 0 ? children : EmptyList2.INSTANCE;
        List emptyListValue2 = (mask & 16) == 0 ? listeners : EmptyList2.INSTANCE;

        long tableId = 2663096127468208275L;
        long slot = 2663096166122913939L;
        // The name goes through MiscUtils.requireStrings with two fixed ids before anything is
        // stored.
        MiscUtils.requireStrings(tableId, slot, name);
        long session = 2663095371553964179L;
        StringTable.verify(session);
        session = 2663095410208669843L;
        StringTable.verify(session);
        // The null checks run after substitution, so a null children or listeners argument passes
        // only when its mask bit is set.
        emptyListValue.getClass();
        session = 2663095487518081171L;
        StringTable.verify(session);
        emptyListValue2.getClass();

        Snapshot3 resolvedParentSnapshot = (mask & 32) == 0 ? parentSnapshot : null;
        String resolvedInnerHTML = (mask & 64) == 0 ? innerHTML : null;

        this.name = name;
        this.attributes = attributes;
        this.extras = extras;
        this.children = emptyListValue;
        this.listeners = emptyListValue2;
        this.parentSnapshot = resolvedParentSnapshot;
        this.innerHTML = resolvedInnerHTML;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewConfig)) return false;
        ViewConfig that = (ViewConfig) o;
        if (!ObjectUtils.equal(name, that.name)) return false;
        if (!ObjectUtils.equal(attributes, that.attributes)) return false;
        if (!ObjectUtils.equal(extras, that.extras)) return false;
        if (!ObjectUtils.equal(children, that.children)) return false;
        if (!ObjectUtils.equal(listeners, that.listeners)) return false;
        if (!ObjectUtils.equal(parentSnapshot, that.parentSnapshot)) return false;
        if (!ObjectUtils.equal(innerHTML, that.innerHTML)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = name.hashCode();
        // attributes and extras are never null-checked, but hashCode dereferences them, so they
        // must be non-null.
        result = 31 * result + attributes.hashCode();
        result = 31 * result + extras.hashCode();
        result = 31 * result + children.hashCode();
        result = 31 * result + listeners.hashCode();
        // Only parentSnapshot and innerHTML may be null; they add 0 to the hash.
        result = 31 * result + (parentSnapshot == null ? 0 : parentSnapshot.hashCode());
        result = 31 * result + (innerHTML == null ? 0 : innerHTML.hashCode());
        return result;
    }

    /**
     * The field labels come from NativeStringBridge; the text ends with ')'.
     */
    @Override public String toString() {
        return new StringBuilder()
                .append(NativeStringBridge.getString(2663095637841936531L, StringTable.settings))
                .append(name)
                .append(NativeStringBridge.getString(2663097080950947987L, StringTable.settings))
                .append(attributes)
                .append(NativeStringBridge.getString(2663097132490555539L, StringTable.settings))
                .append(extras)
                .append(NativeStringBridge.getString(2663096883382452371L, StringTable.settings))
                .append(children)
                .append(NativeStringBridge.getString(2663096982166700179L, StringTable.settings))
                .append(listeners)
                .append(NativeStringBridge.getString(2663097381598658707L, StringTable.settings))
                .append(parentSnapshot)
                .append(NativeStringBridge.getString(2663097158260359315L, StringTable.settings))
                .append(innerHTML)
                .append(')')
                .toString();
    }
}
