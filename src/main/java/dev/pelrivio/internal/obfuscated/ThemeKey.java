/*
 * Value key that pairs a Resources.Theme with an int id, with equality and hashing over both, for
 * use in maps and sets.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(int id, Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey key = (ThemeKey) other;
        if (!ObjectUtils.equal(theme, key.theme)) return false;
        if (id != key.id) return false;
        return true;
    }

    @Override public int hashCode() {
        // hashCode dereferences theme, so theme must be non-null even though equals compares it
        // through ObjectUtils.equal.
        int result = theme.hashCode();
        result = 31 * result + Integer.hashCode(id);
        return result;
    }

    /**
     * Produces text such as Key(theme=..., id=7).
     */
    @Override public String toString() {
        return new StringBuilder()
                .append("Key(")
                .append("theme=").append(theme)
                .append(", id=").append(id)
                .append(')')
                .toString();
    }
}
