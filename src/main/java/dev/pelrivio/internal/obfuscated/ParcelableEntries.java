/*
 * Moves lists of names, aliases, tags, children and attributes, plus an entry array, flags and a
 * label, across an Android Parcel. writeToParcel writes the fields in a fixed order, and whatever
 * CREATOR reads must follow that same order.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableEntries implements Parcelable {
    public static final Parcelable.Creator<ParcelableEntries> CREATOR = new ParcelCreator(5);
    public ArrayList names;
    public ArrayList aliases;
    public EntryItem[] entries;
    public int flags;
    public String label;
    public ArrayList tags;
    public ArrayList children;
    public ArrayList attributes;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Reordering these writes or adding a field breaks reading unless the reading side changes
        // in step.
        dest.writeStringList(this.names);
        dest.writeStringList(this.aliases);
        dest.writeTypedArray(this.entries, flags);
        int i = this.flags;
        dest.writeInt(i);
        dest.writeString(this.label);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.children);
        dest.writeTypedList(this.attributes);
    }
}
