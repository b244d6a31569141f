/*
 * Carries four required strings that are read from JSON by their serialized key names and moved
 * between Android components through a Parcel. CREATOR's createFromParcel reads the strings back
 * in the same order that writeToParcel writes them, so the two methods must change together.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.fastjson.asm.a_2;

import com.google.gson.annotations.SerializedName;

/**
 * Value holder for the auth_url, api_key, api_secret and duration JSON keys. The constructor
 * passes all four strings through Intrinsics.checkNotNullParameter, and equality covers all four.
 */
public final class HumanDetectConfig implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances, and it hands back
     * HumanDetectConfig objects through HumanDetectConfigCreator.
     */
    public static final Parcelable.Creator<HumanDetectConfig> CREATOR = new HumanDetectConfigCreator();
    @SerializedName("auth_url")
    private final String authUrl;
    @SerializedName("api_key")
    private final String apiKey;
    @SerializedName("api_secret")
    private final String apiSecret;
    @SerializedName("duration")
    private final String durationDays;

    /**
     * All four null checks run before any field is assigned, so a null argument stops construction
     * before any field is set.
     */
    public HumanDetectConfig(String authUrl, String apikey, String apiSecret, String durationDays) {
        Intrinsics.checkNotNullParameter(authUrl, "authUrl");
        Intrinsics.checkNotNullParameter(apikey, "apikey");
        Intrinsics.checkNotNullParameter(apiSecret, "apiSecret");
        Intrinsics.checkNotNullParameter(durationDays, "durationDays");
        this.authUrl = authUrl;
        this.apiKey = apikey;
        this.apiSecret = apiSecret;
        this.durationDays = durationDays;
    }

    @Override
    public final int hashCode() {
        // Starts from authUrl's hash times 31 and passes it through a_2.c with apiKey, then with
        // apiSecret, before adding durationDays' hash, so the result depends on all four strings
        // in this order.
        return this.durationDays.hashCode() + a_2.c(this.apiSecret, a_2.c(this.apiKey, this.authUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all four values, apiSecret included, and labels apiKey as apikey, the
        // constructor's argument name.
        return e_2.c(new StringBuilder("HumanDetectConfig(authUrl=").append(this.authUrl).append(", apikey=").append(this.apiKey)
                .append(", apiSecret=").append(this.apiSecret).append(", durationDays="), this.durationDays, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HumanDetectConfig)) {
            return false;
        }
        HumanDetectConfig otherObj = (HumanDetectConfig) other;
        if (!Intrinsics.areEqual(this.authUrl, otherObj.authUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, otherObj.apiKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.apiSecret, otherObj.apiSecret) && Intrinsics.areEqual(this.durationDays, otherObj.durationDays);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The strings are written in the order authUrl, apiKey, apiSecret, durationDays, and
        // createFromParcel reads them back in that order.
        out.writeString(this.authUrl);
        out.writeString(this.apiKey);
        out.writeString(this.apiSecret);
        out.writeString(this.durationDays);
    }

    public static final class HumanDetectConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates the arguments left to right, so the four readString calls follow the
            // write order; a null string read back makes the constructor's null checks fail.
            return new HumanDetectConfig(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new HumanDetectConfig[size];
        }
    }
}
