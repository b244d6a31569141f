/*
 * Carries a user id, a non-null "sid" string and an "is_create" flag mapped from JSON keys by
 * Gson, and moves them between Android components as a Parcelable. Fields are final and set once
 * in the constructor, and equals and hashCode use all three. writeToParcel and the nested
 * ParcelCreator must agree on field order, because a Parcel stores values with no field names.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResp implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<AuthResp> CREATOR = new ParcelCreator();
    @SerializedName("user_id")
    private final int userId;
    @SerializedName("sid")
    private final String sid;
    @SerializedName("is_create")
    private final boolean isCreate;

    public AuthResp(String sid, int userId, boolean isCreate) {
        // Throws NullPointerException for a null sid, so every instance holds a non-null sid; a
        // null string read back from a Parcel fails here too.
        Intrinsics.checkNotNullParameter(sid, "sid");
        this.userId = userId;
        this.sid = sid;
        this.isCreate = isCreate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AuthResp) {
            AuthResp authResp = (AuthResp) obj;
            // The int id is compared first, then sid through a null-tolerant equals; the flag is
            // checked only when both match.
            if (this.userId != authResp.userId || !Intrinsics.areEqual(this.sid, authResp.sid)) {
                return false;
            }
            return this.isCreate == authResp.isCreate;
        } else {
            return false;
        }
    }

    public final String getSid() {
        return this.sid;
    }

    public final int getUserId() {
        return this.userId;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.userId) * 31;
        int combined = com.alibaba.fastjson.asm.a_2.c(this.sid, hashCode, 31);
        return combined + (this.isCreate ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AuthResp(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", sid=");
        stringBuilder.append(this.sid);
        stringBuilder.append(", isCreate=");
        return s_2.a(stringBuilder, this.isCreate, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.userId);
        parcel.writeString(this.sid);
        // The flag travels as 1 or 0 and is decoded on read with != 0.
        parcel.writeInt(this.isCreate ? 1 : 0);
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the order writeToParcel wrote: int id, string, int flag. The
            // constructor takes sid first, so the values are gathered into locals before the call.
            int userId = parcel.readInt();
            String sid = parcel.readString();
            boolean isCreate = parcel.readInt() != 0;
            return new AuthResp(sid, userId, isCreate);
        }

        @Override
        public Object[] newArray(int size) {
            return new AuthResp[size];
        }
    }
}
