/*
 * Holds one optional host string for the HTTP API endpoint, bound to the JSON key "host". The only
 * Parcel field is that string, written with writeString and read back with readString. equals and
 * hashCode depend on the host alone.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HttpApi implements Parcelable {
    public static final Parcelable.Creator<HttpApi> CREATOR = new HttpApiCreator();
    @SerializedName("host")
    private final String host;

    public HttpApi(String host) {
        this.host = host;
    }

    public final String toString() {
        return e_2.c(new StringBuilder("HttpApi(host="), this.host, ')');
    }

    /**
     * Builds an instance with a null host.
     */
    public HttpApi() {
        this(null);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpApi)) {
            return false;
        }
        // The instanceof check means an HttpContent with the same host string is never equal to
        // this.
        if (!Intrinsics.areEqual(this.host, ((HttpApi) obj).host)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the host string's hash, or 0 when the host is null.
     */
    public final int hashCode() {
        String host = this.host;
        int result;
        if (host == null) {
            result = 0;
        } else {
            result = host.hashCode();
        }
        return result;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.host);
    }

    public static final class HttpApiCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null when writeString was given null, so an absent host survives
            // the round trip as null.
            return new HttpApi(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new HttpApi[size];
        }
    }
}
