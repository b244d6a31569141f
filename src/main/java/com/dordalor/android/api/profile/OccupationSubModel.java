/*
 * Holds one occupation name from JSON key text, plus a mutable selected flag that has no JSON key.
 * It travels through Android Parcels as the name and then the flag as 1 or 0, and the creator
 * reads both back in that order. equals and hashCode use both fields, so toggling the flag changes
 * both equality and hash.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.s_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OccupationSubModel implements Parcelable {
    public static final Creator<OccupationSubModel> CREATOR = new OccupationSubModelCreator();

    @SerializedName("text")
    private final String name;

    /**
     * Public and mutable so a selection can be flipped in place.
     */
    public boolean selected;

    /**
     * A null name throws from the Kotlin check.
     */
    public OccupationSubModel(String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OccupationSubModel(name=");
        sb.append(this.name);
        sb.append(", selected=");
        return s_2.a(sb, this.selected, ')');
    }

    public final String getName() {
        return this.name;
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
        if (!(obj instanceof OccupationSubModel)) {
            return false;
        }
        OccupationSubModel occupationSubModel = (OccupationSubModel) obj;
        if (!Intrinsics.areEqual(this.name, occupationSubModel.name)) {
            return false;
        }
        // The same name with a different selection compares unequal.
        return this.selected == occupationSubModel.selected;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        boolean isSelected = this.selected;
        if (isSelected) {
            isSelected = true;
        }
        // The name hash times 31, plus 1 when selected or plus 0 otherwise; for example, name hash
        // 10 with selected set gives 311.
        return hashCode + (isSelected ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class OccupationSubModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as selected, and a null name from the parcel fails the
            // constructor check.
            return new OccupationSubModel(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new OccupationSubModel[i];
        }
    }
}
