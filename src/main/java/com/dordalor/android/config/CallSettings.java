/*
 * Holds one int, mapped from the JSON key alert_left_time, and carries it between Android
 * components as a Parcelable whose whole content is that single int.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CallSettings implements Parcelable {
    public static final Parcelable.Creator<CallSettings> CREATOR = new ParcelCreator();

    @SerializedName(value = "alert_left_time")
    private final int chargeAlertLeftTime;

    public CallSettings(int chargeAlertLeftTime) {
        this.chargeAlertLeftTime = chargeAlertLeftTime;
    }

    @Override
    public String toString() {
        return d0.b_2.b(new StringBuilder("CallSettings(chargeAlertLeftTime="), this.chargeAlertLeftTime, ')');
    }

    public final int getChargeAlertLeftTime() {
        return this.chargeAlertLeftTime;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a setting of 60 hashes to 60 and equal
        // settings always hash alike.
        return Integer.hashCode(this.chargeAlertLeftTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their ints match; there is no null case because
            // the field is primitive.
            return (obj instanceof CallSettings) && this.chargeAlertLeftTime == ((CallSettings) obj).chargeAlertLeftTime;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Exactly one int is written and createFromParcel reads exactly one back, so no flag or
        // length is needed.
        parcel.writeInt(this.chargeAlertLeftTime);
    }

    public static final class ParcelCreator implements Parcelable.Creator<CallSettings> {
        @Override
        public CallSettings createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new CallSettings(in.readInt());
        }

        @Override
        public CallSettings[] newArray(int size) {
            return new CallSettings[size];
        }
    }
}
