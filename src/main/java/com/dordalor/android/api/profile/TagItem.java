/*
 * Holds one tag string read from the JSON key "text" and carries it through a Parcel as a single
 * string that is written and read back in the same position.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TagItem implements Parcelable {

    public static final Parcelable.Creator<TagItem> CREATOR = new ParcelCreator();

    @SerializedName("text")
    private final String text;

    /**
     * The argument must be non-null. createFromParcel passes readString straight in, so a null
     * string in the parcel makes this constructor throw.
     */
    public TagItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.text = title;
    }

    @Override
    public final String toString() {
        // Prints the value under the label title rather than the field name or the JSON key.
        return e_2.c(new StringBuilder("TagItem(title="), this.text, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.text);
    }

    public static final class ParcelCreator implements Parcelable.Creator<TagItem> {
        @Override // android.os.Parcelable.Creator
        public final TagItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TagItem(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final TagItem[] newArray(int size) {
            return new TagItem[size];
        }
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TagItem) obj).text);
    }

    @Override
    public final int hashCode() {
        // text is never null after construction, so it is hashed without a null check. An equal
        // TagItem therefore always produces the same hash as its string.
        return this.text.hashCode();
    }
}
