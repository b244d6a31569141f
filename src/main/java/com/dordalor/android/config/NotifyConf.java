/*
 * Holds four required strings decoded from JSON and carried through a Parcel. writeToParcel and
 * createFromParcel use the same field order, appId, appKey, appSecret, type, and that order is the
 * parcel format.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.fastjson.asm.a_2;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the app_id, app_key, app_secret and type JSON keys. The constructor passes each through
 * Intrinsics.checkNotNullParameter, and equality covers all four.
 */
public final class NotifyConf implements Parcelable {
    /**
     * Framework entry point for rebuilding NotifyConf objects from a Parcel.
     */
    public static final Parcelable.Creator<NotifyConf> CREATOR = new NotifyConfCreator();
    @SerializedName("app_id")
    private final String appId;
    @SerializedName("app_key")
    private final String appKey;
    @SerializedName("app_secret")
    private final String appSecret;
    @SerializedName("type")
    private final String type;

    /**
     * All four checks run before any assignment, so a null argument stops construction with no
     * fields set.
     */
    public NotifyConf(String appId, String appKey, String appSecret, String type) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(appSecret, "appSecret");
        Intrinsics.checkNotNullParameter(type, "type");
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // appId's hash times 31 is passed through a_2.c with appKey, then with appSecret, and
        // type's hash is added last, so the result depends on all four strings.
        return this.type.hashCode() + a_2.c(this.appSecret, a_2.c(this.appKey, this.appId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output includes appSecret in plain text.
        return e_2.c(new StringBuilder("NotifyConf(appId=").append(this.appId).append(", appKey=").append(this.appKey)
                .append(", appSecret=").append(this.appSecret).append(", type="), this.type, ')');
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
        if (!(other instanceof NotifyConf)) {
            return false;
        }
        NotifyConf otherObj = (NotifyConf) other;
        if (!Intrinsics.areEqual(this.appId, otherObj.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appKey, otherObj.appKey)) {
            return false;
        }
        // Because the constructor forbids null, every field compared here is non-null and is
        // compared by equals.
        return Intrinsics.areEqual(this.appSecret, otherObj.appSecret) && Intrinsics.areEqual(this.type, otherObj.type);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.appId);
        out.writeString(this.appKey);
        out.writeString(this.appSecret);
        out.writeString(this.type);
    }

    public static final class NotifyConfCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The four reads run left to right in write order; a null string from the parcel makes
            // the constructor's checks fail.
            return new NotifyConf(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new NotifyConf[size];
        }
    }
}
