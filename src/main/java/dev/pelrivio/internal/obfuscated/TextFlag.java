/*
 * Value pairing a non-null name with a checked flag, compared and hashed by both. The label text
 * comes from the native string table.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TextFlag implements Renderable {
    public final String name;
    public final boolean checked;

    public TextFlag(String name, boolean checked) {
        // Calls StringTable.init with a fixed key on every construction, before any field is set.
        StringTable.init(2663367341768048787L);
        // getClass() throws NullPointerException for a null name, so hashCode never meets a null
        // name.
        name.getClass();
        this.name = name;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextFlag) {
            TextFlag c = (TextFlag) other;
            if (ObjectsUtil.equals(this.name, c.name) && this.checked == c.checked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the flag hash; for example, name "a" with false
        // gives 97 * 31 + 1237 = 4244.
        int result = this.name.hashCode() * 31;
        return Boolean.hashCode(this.checked) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        final String[] strings = StringTable.settings;
        sb.append(NativeStringBridge.getString(2663367127019683987L, strings));
        sb.append(this.name);
        sb.append(NativeStringBridge.getString(2663367187149226131L, strings));

        return HashCombiner.finish(sb, this.checked, ')');
    }
}
