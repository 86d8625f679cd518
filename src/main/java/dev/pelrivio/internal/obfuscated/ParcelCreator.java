package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator ParcelableEntries hands out (androidx fragment's saved manager state). Kind 5 is the
 * one kind the code names: it reads the fields in the order ParcelableEntries.writeToParcel writes
 * them. The two typed lists hold saved states as bundles (no line shows another element type).
 */
public final class ParcelCreator implements Parcelable.Creator<ParcelableEntries> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableEntries createFromParcel(Parcel source) {
        ParcelableEntries state = new ParcelableEntries();
        state.names = source.createStringArrayList();
        state.aliases = source.createStringArrayList();
        state.entries = source.createTypedArray(EntryItem.CREATOR);
        state.flags = source.readInt();
        state.label = source.readString();
        state.tags = source.createStringArrayList();
        state.children = source.createTypedArrayList(Bundle.CREATOR);
        state.attributes = source.createTypedArrayList(Bundle.CREATOR);
        return state;
    }

    @Override
    public ParcelableEntries[] newArray(int size) {
        return new ParcelableEntries[size];
    }
}
