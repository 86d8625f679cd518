package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved back-stack entry of ParcelableEntries (androidx fragment's back-stack record state),
 * its state kept in a bundle: no line shows its fields.
 */
public final class EntryItem implements Parcelable {
    public static final Parcelable.Creator<EntryItem> CREATOR = new Parcelable.Creator<EntryItem>() {
        @Override
        public EntryItem createFromParcel(Parcel source) {
            return new EntryItem(source.readBundle(EntryItem.class.getClassLoader()));
        }

        @Override
        public EntryItem[] newArray(int size) {
            return new EntryItem[size];
        }
    };

    public final Bundle state;

    public EntryItem(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
