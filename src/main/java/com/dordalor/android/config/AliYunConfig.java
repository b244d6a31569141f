/*
 * Pairs a nullable secret string with an optional nested AliyunMobile, both mapped from JSON by
 * Gson, and moves them between Android components as a Parcelable. writeToParcel emits the string,
 * then an int flag saying whether the nested object follows, then that object's own fields.
 * createFromParcel reads the same sequence back and hands the nested part to AliyunMobile.CREATOR.
 * Equality and hashing use both fields and accept nulls.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AliYunConfig implements Parcelable {
    public static final Parcelable.Creator<AliYunConfig> CREATOR = new ParcelCreator();

    @SerializedName(value = "mobile_sdk_secret")
    private final String mobileSdkSecret;
    @SerializedName(value = "mobile")
    private final AliyunMobile mobile;

    public AliYunConfig(String mobileSdkSecret, AliyunMobile mobile) {
        this.mobileSdkSecret = mobileSdkSecret;
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        return "AliYunConfig(mobileAuthSdkSecret=" + this.mobileSdkSecret + ", mobile=" + this.mobile + ')';
    }

    /**
     * Both fields start as null here; writeToParcel then writes the null string and a 0 flag.
     */
    public AliYunConfig() {
        this((String) null, (AliyunMobile) null);
    }

    public final String getMobileSdkSecret() {
        return this.mobileSdkSecret;
    }

    @Override
    public int hashCode() {
        String secret = this.mobileSdkSecret;
        int hashCode = secret == null ? 0 : secret.hashCode();
        AliyunMobile aliyunMobile = this.mobile;
        // Example: with a null secret and a null mobile the result is 0*31 + 0 = 0.
        return (hashCode * 31) + (aliyunMobile != null ? aliyunMobile.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AliYunConfig)) {
                return false;
            }
            AliYunConfig aliYunConfig = (AliYunConfig) obj;
            if (!Intrinsics.areEqual(this.mobileSdkSecret, aliYunConfig.mobileSdkSecret) || !Intrinsics.areEqual(this.mobile, aliYunConfig.mobile)) {
                return false;
            }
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
        parcel.writeString(this.mobileSdkSecret);
        AliyunMobile aliyunMobile = this.mobile;
        // A 0 marks an absent mobile and ends the write, so nothing nested follows it in the
        // parcel.
        if (aliyunMobile == null) {
            parcel.writeInt(0);
            return;
        }
        // A 1 tells createFromParcel that AliyunMobile's fields follow directly after the flag.
        parcel.writeInt(1);
        aliyunMobile.writeToParcel(parcel, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AliYunConfig> {
        @Override
        public AliYunConfig createFromParcel(Parcel in) {
            AliyunMobile aliyunMobile;
            Intrinsics.checkNotNullParameter(in, "parcel");
            String mobileSdkSecret = in.readString();
            // Any nonzero flag counts as present, not only 1, and the string must already have
            // been read because the writer stored it first.
            if (in.readInt() == 0) {
                aliyunMobile = null;
            } else {
                aliyunMobile = AliyunMobile.CREATOR.createFromParcel(in);
            }
            return new AliYunConfig(mobileSdkSecret, aliyunMobile);
        }

        @Override
        public AliYunConfig[] newArray(int size) {
            return new AliYunConfig[size];
        }
    }
}
