/*
 * Holds one optional host string for the HTTP content endpoint, bound to the JSON key "host". The
 * only Parcel field is that string, written with writeString and read back with readString. equals
 * and hashCode depend on the host alone.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HttpContent implements Parcelable {
    public static final Parcelable.Creator<HttpContent> CREATOR = new HttpContentCreator();
    @SerializedName("host")
    private final String host;

    public HttpContent(String host) {
        this.host = host;
    }

    public final String toString() {
        return e_2.c(new StringBuilder("HttpContent(host="), this.host, ')');
    }

    /**
     * Builds an instance with a null host.
     */
    public HttpContent() {
        this(null);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpContent)) {
            return false;
        }
        // Only another HttpContent can match, so an HttpApi holding the same host string compares
        // unequal.
        if (!Intrinsics.areEqual(this.host, ((HttpContent) obj).host)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the host string's hash, or 0 when the host is null. This means a null host and
     * any string whose hash is 0 collide.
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

    public static final class HttpContentCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single string written by writeToParcel. A null host comes back as
            // null.
            return new HttpContent(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new HttpContent[size];
        }
    }
}
