/*
 * A support-contact record: a user id and an optional phone string, bound to the JSON keys
 * "userId" and "phone". Instances travel as Parcels: writeToParcel writes the long then the
 * string, and CustomServiceCreator reads them back in that order. equals and hashCode both use the
 * two fields.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CustomService implements Parcelable {
    public static final Parcelable.Creator<CustomService> CREATOR = new CustomServiceCreator();
    @SerializedName("userId")
    private final long userId;
    @SerializedName("phone")
    private final String phone;

    public CustomService(long userId, String phone) {
        this.userId = userId;
        this.phone = phone;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomService(userId=");
        sb.append(this.userId);
        sb.append(", phone=");
        return e_2.c(sb, this.phone, ')');
    }

    /**
     * Defaults to userId 0 and a null phone.
     */
    public CustomService() {
        this(0L, null);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomService)) {
            return false;
        }
        CustomService customService = (CustomService) obj;
        if (this.userId != customService.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, customService.phone)) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode folds the 64-bit id into an int, and a null phone adds 0. For example, userId
     * 5 with a null phone gives 5 * 31 + 0 = 155.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.userId) * 31;
        String phone = this.phone;
        int phoneHash;
        if (phone == null) {
            phoneHash = 0;
        } else {
            phoneHash = phone.hashCode();
        }
        return result + phoneHash;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The long must be written before the string because createFromParcel reads readLong
        // first, then readString.
        parcel.writeLong(this.userId);
        parcel.writeString(this.phone);
    }

    public static final class CustomServiceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CustomService(parcel.readLong(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CustomService[size];
        }
    }
}
