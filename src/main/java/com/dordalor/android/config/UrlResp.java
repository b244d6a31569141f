/*
 * Wraps one optional url string from a response so it can travel as a Parcelable. The parcel holds
 * only that string, null included. Equality and hashing follow the string alone, and a null url
 * hashes to 0.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UrlResp implements Parcelable {
    public static final Parcelable.Creator<UrlResp> CREATOR = new UrlRespCreator();
    @SerializedName("url")
    private final String url;

    public UrlResp(String url) {
        this.url = url;
    }

    public UrlResp() {
        this(null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UrlResp(url=");
        return e_2.c(builder, this.url, ')');
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type test and the null-safe string comparison are combined, so two default UrlResp
        // instances compare equal.
        return (o instanceof UrlResp) && Intrinsics.areEqual(this.url, ((UrlResp) o).url);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel.writeString also carries null, so no presence flag is written and the creator
        // reads exactly one string back.
        out.writeString(this.url);
    }

    public static final class UrlRespCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UrlResp(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UrlResp[size];
        }
    }

    public final String getUrl() {
        return this.url;
    }
}
