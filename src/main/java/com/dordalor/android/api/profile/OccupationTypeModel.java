/*
 * Holds one named entry parsed by Gson, with an optional list of OccupationSubModel items and a
 * mutable selection flag, and carries it between Android components as a Parcelable. writeToParcel
 * and ParcelCreator.createFromParcel must agree on one field order: the name string, then a list
 * marker with the elements when present, then the selected flag as an int. equals and hashCode
 * cover all three fields, so the selection state is part of an instance's identity.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;
import androidx.recyclerview.widget.s_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OccupationTypeModel implements Parcelable {

    public static final Parcelable.Creator<OccupationTypeModel> CREATOR = new ParcelCreator();

    @SerializedName("text")
    private final String name;

    @SerializedName("sub")
    private final List<OccupationSubModel> subItems;

    /**
     * Public and mutable, yet read by equals and hashCode, so changing it on an instance already
     * held in a HashSet or used as a HashMap key leaves that instance in the wrong bucket.
     */
    public boolean selected;

    /**
     * Argument order (subItems, selected, name) differs from the parcel order. name must be
     * non-null or checkNotNullParameter throws, while subItems may be null.
     */
    public OccupationTypeModel(ArrayList subItems, boolean selected, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.subItems = subItems;
        this.selected = selected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OccupationTypeModel(name=");
        sb.append(this.name);
        sb.append(", sub=");
        sb.append(this.subItems);
        sb.append(", selected=");
        return s_2.a(sb, this.selected, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        List<OccupationSubModel> list = this.subItems;
        // A null list is written as a single 0. createFromParcel reads 0 as null and any other
        // marker as the start of a counted list, so null and an empty list stay distinct after a
        // round trip.
        if (list == null) {
            out.writeInt(0);
        } else {
            // writes the non-null marker and returns an iterator over the list
            Iterator iterator = x0_2.c(out, 1, list);
            while (iterator.hasNext()) {
                ((OccupationSubModel) iterator.next()).writeToParcel(out, flags);
            }
        }
        // The flag is written last and as an int, 1 for true and 0 for false, to match the final
        // readInt in createFromParcel.
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<OccupationTypeModel> {
        @Override // android.os.Parcelable.Creator
        public final OccupationTypeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order exactly: the name, the list marker, the optional
            // count and elements, and then selected.
            String readString = parcel.readString();
            ArrayList arrayList = null;
            if (parcel.readInt() != 0) {
                int i = 0;
                // The number of elements that follow, also used as the ArrayList's initial
                // capacity. With a count of 0 the loop never runs and an empty list is produced.
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                // each step reads one element into the list
                while (i != readInt) {
                    i = y0.d(OccupationSubModel.CREATOR, parcel, arrayList2, i, 1);
                }
                arrayList = arrayList2;
            }
            // Java evaluates arguments left to right, so this readInt comes after the list loop
            // and picks up the selected flag. If the parcel holds a null name string, the
            // constructor throws.
            return new OccupationTypeModel(arrayList, parcel.readInt() != 0, readString);
        }

        @Override // android.os.Parcelable.Creator
        public final OccupationTypeModel[] newArray(int size) {
            return new OccupationTypeModel[size];
        }
    }

    public final String getName() {
        return this.name;
    }

    public final List<OccupationSubModel> getSubItems() {
        return this.subItems;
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
        if (!(obj instanceof OccupationTypeModel)) {
            return false;
        }
        OccupationTypeModel occupationTypeModel = (OccupationTypeModel) obj;
        if (!Intrinsics.areEqual(this.name, occupationTypeModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subItems, occupationTypeModel.subItems)) {
            return false;
        }
        return this.selected == occupationTypeModel.selected;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31. For example, name "A" gives 65 * 31 = 2015,
        // a null list keeps 2015 * 31 = 62465, and selected true adds 1, giving 62466.
        int hashCode = this.name.hashCode() * 31;
        List<OccupationSubModel> list = this.subItems;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int selectedHash = this.selected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return hashCode2 + selectedHash;
    }
}
