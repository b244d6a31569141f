package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import cc.k_2;

import h6.b_2;

/**
 * Carries the same two keys as Agora, but the no-arg constructor fills both fields with empty
 * strings instead of null.
 */
public final class AgoraConf implements Parcelable {
    public static final Parcelable.Creator<AgoraConf> CREATOR = new ParcelCreator();

    @b_2(value = "app_id")
    private final String appId;

    @b_2(value = "certificate")
    private final String certificate;

    public AgoraConf(String id, String certificate) {
        k_2.f(id, "id");
        k_2.f(certificate, "certificate");
        this.appId = id;
        this.certificate = certificate;
    }

    @Override
    public String toString() {
        return e_2.c(new StringBuilder("AgoraConf(id=").append(this.appId).append(", certificate="), this.certificate, ')');
    }

    public AgoraConf() {
        this("", "");
    }

    public final String getAppId() {
        return this.appId;
    }

    @Override
    public int hashCode() {
        // Neither field gets a null check here. Both constructors assign them from their
        // arguments.
        return (this.appId.hashCode() * 31) + this.certificate.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AgoraConf)) {
                return false;
            }
            AgoraConf agoraConf = (AgoraConf) obj;
            if (!k_2.a(this.appId, agoraConf.appId) || !k_2.a(this.certificate, agoraConf.certificate)) {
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
        k_2.f(parcel, "out");
        // This order, appId then certificate, is the reverse of Agora. createFromParcel passes the
        // two reads in this same order to the (id, certificate) constructor.
        parcel.writeString(this.appId);
        parcel.writeString(this.certificate);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AgoraConf> {
        @Override
        public AgoraConf createFromParcel(Parcel in) {
            k_2.f(in, "parcel");
            return new AgoraConf(in.readString(), in.readString());
        }

        @Override
        public AgoraConf[] newArray(int size) {
            return new AgoraConf[size];
        }
    }
}
