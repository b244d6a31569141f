/*
 * Holds an optional AgoraConf together with an integer id, read from JSON by Gson and passed
 * through Parcels. Because agora may be null, writeToParcel puts a 0 or 1 presence flag in front
 * of it and writes the id last. RTCConfCreator reads the flag, reads an AgoraConf only when the
 * flag is not 0, and then reads the id. That order has to stay the same on both sides.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RTCConf implements Parcelable {

    /**
     * May be null, both from the no-arg constructor and when the JSON has no agora key. Every
     * method here checks for that.
     */
    @SerializedName("agora") private final AgoraConf agora;
    @SerializedName("id") private final int id;

    public RTCConf(AgoraConf agora, int id) {
        this.agora = agora;
        this.id = id;
    }

    public RTCConf() {
        this(null, 0);
    }

    public final AgoraConf getAgora() {
        return this.agora;
    }

    public static final Creator<RTCConf> CREATOR = new RTCConfCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "RTCConf(agoraConf=" + agora + ", id=" + id + ')';
    }

    @Override
    public int hashCode() {
        // A null agora counts as 0, so an RTCConf with no agora and id 7 hashes to 0 * 31 + 7 = 7.
        int result = agora == null ? 0 : agora.hashCode();
        result = result * 31 + id;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RTCConf)) {
            return false;
        }
        if (!Intrinsics.areEqual(agora, ((RTCConf) other).agora)) {
            return false;
        }
        if (id != ((RTCConf) other).id) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // The flag lets the reader tell an absent agora apart from the start of the id.
        if (this.agora == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            this.agora.writeToParcel(dest, flags);
        }
        dest.writeInt(this.id);
    }

    public static final class RTCConfCreator implements Creator<RTCConf> {
        @Override
        public RTCConf createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the flag and any AgoraConf are read
            // before the id, matching the write order.
            return new RTCConf(parcel.readInt() == 0 ? null : AgoraConf.CREATOR.createFromParcel(parcel), parcel.readInt());
        }

        @Override
        public RTCConf[] newArray(int size) {
            return new RTCConf[size];
        }
    }

}
