/*
 * Holds an app id and certificate pair, mapped from the JSON keys app_id and certificate, and
 * carries it between Android components as a Parcelable. Unlike Agora, the constructor rejects
 * null for both values, so hashCode calls methods on the fields with no null tests. The parcel
 * order is appId then certificate, the reverse of Agora's.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AgoraConf implements Parcelable {
    public static final Parcelable.Creator<AgoraConf> CREATOR = new ParcelCreator();

    @SerializedName(value = "app_id")
    private final String appId;

    @SerializedName(value = "certificate")
    private final String certificate;

    public AgoraConf(String id, String certificate) {
        // Both checks throw on a null argument, which is what lets hashCode and the parcel writer
        // assume non-null fields.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        this.appId = id;
        this.certificate = certificate;
    }

    @Override
    public String toString() {
        return e_2.c(new StringBuilder("AgoraConf(id=").append(this.appId).append(", certificate="), this.certificate, ')');
    }

    /**
     * Defaults both fields to empty strings rather than null, so the non-null rule still holds.
     */
    public AgoraConf() {
        this("", "");
    }

    public final String getAppId() {
        return this.appId;
    }

    @Override
    public int hashCode() {
        // Example of the combination: with both fields "" each hash is 0, giving 0*31 + 0 = 0.
        return (this.appId.hashCode() * 31) + this.certificate.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AgoraConf)) {
                return false;
            }
            AgoraConf agoraConf = (AgoraConf) obj;
            if (!Intrinsics.areEqual(this.appId, agoraConf.appId) || !Intrinsics.areEqual(this.certificate, agoraConf.certificate)) {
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
        // appId goes first and certificate second; createFromParcel hands its two reads to the
        // constructor in that same order.
        parcel.writeString(this.appId);
        parcel.writeString(this.certificate);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AgoraConf> {
        @Override
        public AgoraConf createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The two readString results go straight to the constructor, so its null checks apply
            // to whatever the parcel yields.
            return new AgoraConf(in.readString(), in.readString());
        }

        @Override
        public AgoraConf[] newArray(int size) {
            return new AgoraConf[size];
        }
    }
}
