/*
 * Holds a long user id, a non-null session string, a device number and a creation flag mapped from
 * JSON keys by Gson, and serializes them as a Parcelable. The constructor takes its arguments in a
 * different order from the field and parcel order. For that reason, ParcelCreator reads the values
 * into locals first and then reorders them for the call. equals and hashCode cover all four
 * fields.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.recyclerview.widget.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResp implements Parcelable {
    public static final android.os.Parcelable.Creator<LoginResp> CREATOR = new ParcelCreator();
    @SerializedName("user_id")
    private final long userId;
    @SerializedName("sid")
    private final String sid;
    @SerializedName("device_no")
    private final int deviceNo;
    @SerializedName("is_create")
    private final boolean isCreate;

    public LoginResp(long userId, boolean isCreate, int deviceNo, String sid) {
        Intrinsics.checkNotNullParameter(sid, "sid");
        this.userId = userId;
        this.sid = sid;
        this.deviceNo = deviceNo;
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
        if (obj instanceof LoginResp) {
            LoginResp loginResp = (LoginResp) obj;
            // The primitives are compared directly and sid through a null-tolerant equals; any
            // mismatch returns false before the flag is checked.
            if (this.userId != loginResp.userId || !Intrinsics.areEqual(this.sid, loginResp.sid) || this.deviceNo != loginResp.deviceNo) {
                return false;
            }
            return this.isCreate == loginResp.isCreate;
        } else {
            return false;
        }
    }

    public final String getSid() {
        return this.sid;
    }

    /** The user id, under the name the login's callers read it by. */
    public final long getUid() {
        return this.userId;
    }

    public final long getUserId() {
        return this.userId;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so userId 1 hashes to 1, which becomes 31
        // before sid is folded in.
        int hashCode = Long.hashCode(this.userId) * 31;
        int combined = com.alibaba.fastjson.asm.a_2.c(this.sid, hashCode, 31);
        return e_2.a(this.deviceNo, combined, 31) + (this.isCreate ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoginResp(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", sid=");
        stringBuilder.append(this.sid);
        stringBuilder.append(", deviceNo=");
        stringBuilder.append(this.deviceNo);
        stringBuilder.append(", isCreate=");
        return s_2.a(stringBuilder, this.isCreate, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is long, string, int, int; createFromParcel must read the same sequence,
        // or every later value shifts.
        parcel.writeLong(this.userId);
        parcel.writeString(this.sid);
        parcel.writeInt(this.deviceNo);
        parcel.writeInt(this.isCreate ? 1 : 0);
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long userId = parcel.readLong();
            String sid = parcel.readString();
            int deviceNo = parcel.readInt();
            boolean isCreate = parcel.readInt() != 0;
            // The constructor's argument order is id, flag, device number, sid, which differs from
            // the read order above.
            return new LoginResp(userId, isCreate, deviceNo, sid);
        }

        @Override
        public Object[] newArray(int size) {
            return new LoginResp[size];
        }
    }
}
