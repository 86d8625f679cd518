package dev.pelrivio.internal.obfuscated;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity's result (androidx's ActivityResult): its result code (index) and its data, kept in
 * a bundle as a Parcelable until the registry restores it (RestorableStateObserver, ApiCompat).
 */
public final class ParcelableClass implements Parcelable {
    public static final Parcelable.Creator<ParcelableClass> CREATOR = new Parcelable.Creator<ParcelableClass>() {
        @Override
        public ParcelableClass createFromParcel(Parcel source) {
            int index = source.readInt();
            return new ParcelableClass(index, source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source));
        }

        @Override
        public ParcelableClass[] newArray(int size) {
            return new ParcelableClass[size];
        }
    };

    public final int index;
    public final Intent data;

    public ParcelableClass(int index, Intent data) {
        this.index = index;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
