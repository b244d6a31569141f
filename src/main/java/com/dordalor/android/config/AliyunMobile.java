/*
 * Wraps one nullable string, mapped from the JSON key mobile_sdk_secret, as a Parcelable.
 * AliYunConfig embeds it as a nested value and calls its writeToParcel and CREATOR directly.
 * Equality and hashing depend only on that string.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AliyunMobile implements Parcelable {
    public static final Parcelable.Creator<AliyunMobile> CREATOR = new ParcelCreator();

    @SerializedName(value = "mobile_sdk_secret")
    private final String mobileSdkSecret;

    public AliyunMobile(String mobileSdkSecret) {
        this.mobileSdkSecret = mobileSdkSecret;
    }

    @Override
    public String toString() {
        return e_2.c(new StringBuilder("AliyunMobile(mobileSdkSecret="), this.mobileSdkSecret, ')');
    }

    public AliyunMobile() {
        this((String) null);
    }

    @Override
    public int hashCode() {
        String secret = this.mobileSdkSecret;
        // A null secret hashes to 0, the same value an absent mobile adds in
        // AliYunConfig.hashCode.
        if (secret == null) {
            return 0;
        }
        return secret.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns false for other types and otherwise compares the strings null-safely, so two
            // instances with null secrets are equal.
            return (obj instanceof AliyunMobile) && Intrinsics.areEqual(this.mobileSdkSecret, ((AliyunMobile) obj).mobileSdkSecret);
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
        // The parcel form is just this one string, so AliYunConfig's reader can call CREATOR right
        // after its presence flag.
        parcel.writeString(this.mobileSdkSecret);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AliyunMobile> {
        @Override
        public AliyunMobile createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new AliyunMobile(in.readString());
        }

        @Override
        public AliyunMobile[] newArray(int size) {
            return new AliyunMobile[size];
        }
    }
}
