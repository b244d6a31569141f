/*
 * Describes an app upgrade offer from a server response, made of several URLs and an integer
 * status, and passes it as a Parcelable. isForceUpgrade and isSuggestUpgrade both test status. A
 * null status counts as 0, so it matches neither check, and so does any value other than 1 or 2.
 * The URL strings go into the parcel as they are, while status is wrapped in a presence flag. The
 * creator reads the fields back in the written order.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeInfoResp implements Parcelable {
    public static final Parcelable.Creator<UpgradeInfoResp> CREATOR = new UpgradeInfoRespCreator();
    @SerializedName("apk_url")
    private final String apkUrl;
    @SerializedName("download_page_url")
    private final String downloadPageUrl;
    /**
     * No getter returns googlePlayUrl; only toString, equals, hashCode and writeToParcel read it.
     */
    @SerializedName("google_play_url")
    private final String googlePlayUrl;
    @SerializedName("land_page_url")
    private final String landPageUrl;
    @SerializedName("status")
    private final Integer status;

    /**
     * The argument order (landPageUrl, googlePlayUrl, status, downloadPageUrl, apkUrl) differs
     * from the field declaration order. The creator passes its reads in this argument order.
     */
    public UpgradeInfoResp(String landPageUrl, String googlePlayUrl, Integer status, String downloadPageUrl, String apkUrl) {
        this.landPageUrl = landPageUrl;
        this.googlePlayUrl = googlePlayUrl;
        this.status = status;
        this.downloadPageUrl = downloadPageUrl;
        this.apkUrl = apkUrl;
    }

    public UpgradeInfoResp() {
        this(null, null, null, null, null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpgradeInfoResp(landPageUrl=");
        builder.append(this.landPageUrl);
        builder.append(", googlePlayUrl=");
        builder.append(this.googlePlayUrl);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", downloadPageUrl=");
        builder.append(this.downloadPageUrl);
        builder.append(", apkUrl=");
        return e_2.c(builder, this.apkUrl, ')');
    }

    @Override
    public final int hashCode() {
        String landPageUrl = this.landPageUrl;
        int apkUrlHash = 0;
        // Nulls count as 0, so an instance from the no-argument constructor hashes to 0.
        int result = (landPageUrl == null ? 0 : landPageUrl.hashCode()) * 31;
        String googlePlayUrl = this.googlePlayUrl;
        result = (result + (googlePlayUrl == null ? 0 : googlePlayUrl.hashCode())) * 31;
        Integer status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String downloadPageUrl = this.downloadPageUrl;
        result = (result + (downloadPageUrl == null ? 0 : downloadPageUrl.hashCode())) * 31;
        String apkUrl = this.apkUrl;
        if (apkUrl != null) {
            apkUrlHash = apkUrl.hashCode();
        }
        return result + apkUrlHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpgradeInfoResp)) {
            return false;
        }
        UpgradeInfoResp upgradeInfoResp = (UpgradeInfoResp) o;
        return Intrinsics.areEqual(this.landPageUrl, upgradeInfoResp.landPageUrl) && Intrinsics.areEqual(this.googlePlayUrl, upgradeInfoResp.googlePlayUrl) && Intrinsics.areEqual(this.status, upgradeInfoResp.status) && Intrinsics.areEqual(this.downloadPageUrl, upgradeInfoResp.downloadPageUrl) && Intrinsics.areEqual(this.apkUrl, upgradeInfoResp.apkUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order matches the constructor's argument order, which lets the creator read
        // each value directly into the constructor call.
        out.writeString(this.landPageUrl);
        out.writeString(this.googlePlayUrl);
        Integer status = this.status;
        // A null status writes one int, 0. A status of 2 writes two ints, 1 then 2.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status.intValue());
        }
        out.writeString(this.downloadPageUrl);
        out.writeString(this.apkUrl);
    }

    public static final class UpgradeInfoRespCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right evaluation reads the two URLs, then the status flag, then the status
            // value only when the flag is non-zero, and finally the last two URLs.
            return new UpgradeInfoResp(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UpgradeInfoResp[size];
        }
    }

    /** The upgrade's kind: 1 suggested, 2 forced; null when none. */
    public final Integer getType() {
        return this.status;
    }

    public final boolean isForceUpgrade() {
        // A missing status reads as 0, so a response without one is never forced; only a status of
        // exactly 2 returns true.
        Integer status = this.status;
        return (status != null ? status.intValue() : 0) == 2;
    }

    public final boolean isSuggestUpgrade() {
        // Only a status of exactly 1 returns true. A status of 2 makes isForceUpgrade true
        // instead, so the two checks never hold at the same time.
        Integer status = this.status;
        return (status != null ? status.intValue() : 0) == 1;
    }

    public final String getLandPageUrl() {
        return this.landPageUrl;
    }

    public final String getDownloadPageUrl() {
        return this.downloadPageUrl;
    }

    public final String getApkUrl() {
        return this.apkUrl;
    }
}
