/*
 * Value key built from a view, an index and a tag. It is meant for hashing and comparison, and
 * equals and hashCode both use all three fields.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ViewKey {
    public final int index;
    public final String tag;
    public final View view;

    public ViewKey(View view, int i, String str) {
        StringTable.mark(2663325577506062483L);
        StringTable.mark(2663325624750702739L);
        this.view = view;
        this.index = i;
        this.tag = str;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewKey)) {
            return false;
        }
        ViewKey viewKey = (ViewKey) obj;
        // Two keys match only when view, index and tag all match.
        return ObjectsUtil.equal(this.view, viewKey.view) && this.index == viewKey.index && ObjectsUtil.equal(this.tag, viewKey.tag);
    }


    @Override
    public int hashCode() {

        // Mixes the view hash and the index through Emitter.combineInt, then adds the tag hash, so
        // keys that are equal get equal hashes.
        return this.tag.hashCode() + Emitter.combineInt(this.index, this.view.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Appends the view, the index and the tag between stored separator strings, and closes
        // with ')'.
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2663326015592726675L, StringTable.settings)).append(this.view).append(NativeStringBridge.getString(2663326084312203411L, StringTable.settings)).append(this.index).append(NativeStringBridge.getString(2663326114376974483L, StringTable.settings)), this.tag, ')');

    }
}
