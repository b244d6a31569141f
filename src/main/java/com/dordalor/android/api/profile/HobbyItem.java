/*
 * One selectable entry under a Hobby, with a required id and optional text from JSON keys id and
 * text. It travels through Android Parcels as those two strings in order, and the nested creator
 * reads them back. equals and hashCode cover both fields.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HobbyItem implements Parcelable {
    public static final Creator<HobbyItem> CREATOR = new HobbyItemCreator();

    @SerializedName("id")
    private final String itemId;

    @SerializedName("text")
    private final String itemText;

    /**
     * id must be non-null or the Kotlin check throws; text may be null.
     */
    public HobbyItem(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
        this.itemText = text;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HobbyItem(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        return e_2.c(sb, this.itemText, ')');
    }

    /**
     * The no-arg form gives an empty id and null text, which passes the null check.
     */
    public HobbyItem() {
        this("", null);
    }

    /**
     * May be null.
     */
    public final String getItemText() {
        return this.itemText;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HobbyItem)) {
            return false;
        }
        HobbyItem hobbyItem = (HobbyItem) obj;
        if (!Intrinsics.areEqual(this.itemId, hobbyItem.itemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemText, hobbyItem.itemText);
    }

    @Override
    public final int hashCode() {
        int i = this.itemId.hashCode() * 31;
        String text = this.itemText;
        // The id hash times 31 plus the text hash, or plus 0 for null text; for example, id hash 3
        // with null text gives 93.
        return i + (text == null ? 0 : text.hashCode());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.itemId);
        parcel.writeString(this.itemText);
    }

    public static final class HobbyItemCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id then text, the order writeToParcel uses.
            return new HobbyItem(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new HobbyItem[i];
        }
    }
}
