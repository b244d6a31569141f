/*
 * Holds the optional list of TagItem objects found under the JSON key "list". When parcelled, it
 * writes a marker int, which is 0 for null, followed by a count and each TagItem's own parcel data
 * when the list is present. The no-argument constructor gives a null list. createFromParcel
 * rebuilds either null or a fresh ArrayList, depending on the marker. equals and hashCode treat a
 * null list as its own value.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import com.alibaba.fastjson.parser.a_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagResp implements Parcelable {

    public static final Parcelable.Creator<TagResp> CREATOR = new ParcelCreator();

    @SerializedName("list")
    private final List<TagItem> list;

    /**
     * Any list, including null, is stored as given. Only the parcel path and the no-argument
     * constructor decide its concrete type.
     */
    public TagResp(List<TagItem> list) {
        this.list = list;
    }

    @Override
    public final String toString() {
        return a_2.d(new StringBuilder("TagResp(list="), this.list, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<TagItem> list = this.list;
        // null takes the short branch and comes back as null. An empty list takes the marked
        // branch and comes back as an empty ArrayList.
        if (list == null) {
            out.writeInt(0);
        } else {
            // writes the non-null marker and returns an iterator over the list
            Iterator iterator = x0_2.c(out, 1, list);
            while (iterator.hasNext()) {
                ((TagItem) iterator.next()).writeToParcel(out, flags);
            }
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<TagResp> {
        @Override // android.os.Parcelable.Creator
        public final TagResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList arrayList = null;
            if (parcel.readInt() != 0) {
                int i = 0;
                // The element count. The loop stops when i reaches it, so a count of 0 gives an
                // empty list rather than null.
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                // each step reads one element into the list
                while (i != readInt) {
                    i = y0.d(TagItem.CREATOR, parcel, arrayList2, i, 1);
                }
                arrayList = arrayList2;
            }
            return new TagResp(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final TagResp[] newArray(int size) {
            return new TagResp[size];
        }
    }

    /**
     * Gives an instance with a null list, which parcels as a single 0 and hashes to 0.
     */
    public TagResp() {
        this((List<TagItem>) null);
    }

    public final List<TagItem> getList() {
        return this.list;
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
        if (!(obj instanceof TagResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((TagResp) obj).list);
    }

    @Override
    public final int hashCode() {
        List<TagItem> list = this.list;
        // An empty list hashes to 1 under List.hashCode, so null (0) and empty (1) also differ
        // here.
        return list == null ? 0 : list.hashCode();
    }
}
