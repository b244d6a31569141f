/*
 * Holds two optional strings, certificate and appId, which Gson fills from the JSON keys of the
 * same meaning and which Android passes between components as a Parcelable. Equality, hashing and
 * the parcel layout all use the same two fields in the order certificate then appId. The parcel
 * holds only those two strings, and ParcelCreator reads them back in that order.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Agora implements Parcelable {
    public static final Parcelable.Creator<Agora> CREATOR = new ParcelCreator();

    @SerializedName(value = "certificate")
    private final String certificate;

    @SerializedName(value = "app_id")
    private final String appId;

    public Agora(String certificate, String appId) {
        this.certificate = certificate;
        this.appId = appId;
    }

    @Override
    public String toString() {
        return e_2.c(new StringBuilder("Agora(certificate=").append(this.certificate).append(", appId="), this.appId, ')');
    }

    /**
     * Gives an instance with both fields null; every other member accepts null for either field.
     */
    public Agora() {
        this((String) null, (String) null);
    }

    @Override
    public int hashCode() {
        String certificate = this.certificate;
        // Null fields hash as 0, so an instance with both fields null hashes to 0*31 + 0 = 0.
        int hashCode = (certificate == null ? 0 : certificate.hashCode()) * 31;
        String appId = this.appId;
        return hashCode + (appId == null ? 0 : appId.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Agora)) {
                return false;
            }
            Agora agora = (Agora) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two empty instances compare equal.
            if (!Intrinsics.areEqual(this.certificate, agora.certificate) || !Intrinsics.areEqual(this.appId, agora.appId)) {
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
        // Writes certificate before appId, and createFromParcel reads in the same order, so
        // swapping these lines would swap the fields on the reading side.
        parcel.writeString(this.certificate);
        parcel.writeString(this.appId);
    }

    public static final class ParcelCreator implements Parcelable.Creator<Agora> {
        @Override
        public Agora createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new Agora(in.readString(), in.readString());
        }

        @Override
        public Agora[] newArray(int size) {
            return new Agora[size];
        }
    }
}
