/*
 * Wraps the JSON list of occupation type models and carries it across Android Parcels. A null list
 * is written as one 0 int; otherwise a header comes before each OccupationTypeModel. The creator
 * reads the flag, a count and that many models through OccupationTypeModel.CREATOR. The getter
 * returns the list as stored, null included, and equals and hashCode defer to it.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OccupationResp implements Parcelable {
    public static final Creator<OccupationResp> CREATOR = new OccupationRespCreator();

    @SerializedName("list")
    private final List<OccupationTypeModel> occupations;

    /**
     * The no-arg form sets a null list.
     */
    public OccupationResp() {
        this(null);
    }

    public OccupationResp(List<OccupationTypeModel> list) {
        this.occupations = list;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OccupationResp(list=");
        return com.alibaba.fastjson.parser.a_2.d(sb, this.occupations, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<OccupationTypeModel> list = this.occupations;
        if (list == null) {
            parcel.writeInt(0);
            // Stopping after the 0 keeps the creator aligned, since it reads nothing more for a
            // null list.
            return;
        }
        // The flag and count written here are what createFromParcel expects before the elements.
        Iterator iterator = x0_2.c(parcel, 1, list);
        while (iterator.hasNext()) {
            ((OccupationTypeModel) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public final List<OccupationTypeModel> getOccupations() {
        // Returns the stored list itself, which may be null.
        return this.occupations;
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
        if (!(obj instanceof OccupationResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.occupations, ((OccupationResp) obj).occupations);
    }

    @Override
    public final int hashCode() {
        List<OccupationTypeModel> list = this.occupations;
        if (list == null) {
            return 0;
        }
        // A null list hashes to 0 and a non-null one to its List hash, so responses that are equal
        // hash equally.
        return list.hashCode();
    }

    public static final class OccupationRespCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flag 0 means null, not empty.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList items = new ArrayList(readInt);
                // The call in the update clause supplies each next index, and the loop ends only
                // when the index equals readInt.
                for (int i = 0; i != readInt; i = y0.d(OccupationTypeModel.CREATOR, parcel, items, i, 1)) {
                }
                list = items;
            }
            return new OccupationResp(list);
        }

        @Override
        public final Object[] newArray(int i) {
            return new OccupationResp[i];
        }
    }
}
