/*
 * Wraps the JSON list of Hobby entries for Android Parcel transport. writeToParcel writes a single
 * 0 for a null list, and otherwise a header and then each Hobby in order. The creator reads the
 * flag, then a count, then that many hobbies through Hobby.CREATOR. equals and hashCode defer to
 * the list, and a null list hashes to 0.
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

public final class HobbyResp implements Parcelable {
    public static final Creator<HobbyResp> CREATOR = new HobbyRespCreator();

    @SerializedName("list")
    private final List<Hobby> hobbies;

    /**
     * The no-arg form leaves the list null, the same state a 0 flag restores.
     */
    public HobbyResp() {
        this(null);
    }

    public HobbyResp(List<Hobby> list) {
        this.hobbies = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HobbyResp)) {
            return false;
        }
        // Two responses with null lists are equal.
        return Intrinsics.areEqual(this.hobbies, ((HobbyResp) obj).hobbies);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HobbyResp(list=");
        return com.alibaba.fastjson.parser.a_2.d(sb, this.hobbies, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Hobby> list = this.hobbies;
        if (list == null) {
            parcel.writeInt(0);
            // Returning after the 0 keeps a null list to one int, which is all the creator reads
            // in that case.
            return;
        }
        // The header written here must match the creator's reads: a nonzero flag and then the
        // count.
        Iterator iterator = x0_2.c(parcel, 1, list);
        while (iterator.hasNext()) {
            ((Hobby) iterator.next()).writeToParcel(parcel, i);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        List<Hobby> list = this.hobbies;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public static final class HobbyRespCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList items = new ArrayList(readInt);
                // The loop body is empty; the update call's result is the next index, and reading
                // stops when it equals readInt.
                for (int i = 0; i != readInt; i = y0.d(Hobby.CREATOR, parcel, items, i, 1)) {
                }
                list = items;
            }
            return new HobbyResp(list);
        }

        @Override
        public final Object[] newArray(int i) {
            return new HobbyResp[i];
        }
    }
}
