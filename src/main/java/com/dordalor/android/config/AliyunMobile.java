package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import cc.k_2;

import h6.b_2;

/**
 * Wraps one string that may be null. Hash, equality and parcel output all depend only on
 * mobileSdkSecret.
 */
public final class AliyunMobile implements Parcelable {
    public static final Parcelable.Creator<AliyunMobile> CREATOR = new ParcelCreator();

    @b_2(value = "mobile_sdk_secret")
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
        // A null secret hashes to 0. So new AliyunMobile() and a null mobile add the same value to
        // AliYunConfig.hashCode(), yet equals still tells them apart.
        if (secret == null) {
            return 0;
        }
        return secret.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AliyunMobile) && k_2.a(this.mobileSdkSecret, ((AliyunMobile) obj).mobileSdkSecret);
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        k_2.f(parcel, "out");
        parcel.writeString(this.mobileSdkSecret);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AliyunMobile> {
        @Override
        public AliyunMobile createFromParcel(Parcel in) {
            k_2.f(in, "parcel");
            return new AliyunMobile(in.readString());
        }

        @Override
        public AliyunMobile[] newArray(int size) {
            return new AliyunMobile[size];
        }
    }
}
