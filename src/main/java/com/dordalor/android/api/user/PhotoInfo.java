/*
 * Describes a photo by three optional URL strings, an optional boxed id and an audit status
 * number, filled from JSON by Gson and passed as a Parcelable. Every reference field may be null,
 * and equals, hashCode and toString treat null as an ordinary value. The parcel form writes a
 * presence flag before the id so that a null Integer survives the round trip. ParcelCreator
 * mirrors that flag when reading.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import helper.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoInfo implements Parcelable {
    public static final android.os.Parcelable.Creator<PhotoInfo> CREATOR = new ParcelCreator();
    @SerializedName("audit_status")
    private final int auditStatus;
    @SerializedName("full_url")
    private final String fullUrl;
    /**
     * The id is boxed so that an absent id stays null instead of becoming 0.
     */
    @SerializedName("id")
    private final Integer id;
    @SerializedName("middle_url")
    private final String middleUrl;
    @SerializedName("small_url")
    private final String smallUrl;

    public PhotoInfo() {
        // Mask 31 has the 2 bit set (31 & 2 = 2), so the URL is dropped either way. The result has
        // all URLs and the id null, with auditStatus 0.
        this(null, 31);
    }

    public PhotoInfo(String smallUrl, String fullUrl, String middleUrl, Integer id, int auditStatus) {
        this.smallUrl = smallUrl;
        this.fullUrl = fullUrl;
        this.middleUrl = middleUrl;
        this.id = id;
        this.auditStatus = auditStatus;
    }

    // Bit 2 of the mask drops the given full URL; every other field takes its default.
    public PhotoInfo(String fullUrl, int mask) {
        this(null, (mask & 2) != 0 ? null : fullUrl, null, null, 0);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoInfo) {
                PhotoInfo photoInfo = (PhotoInfo) obj;
                if (!Intrinsics.areEqual(smallUrl, photoInfo.smallUrl) || !Intrinsics.areEqual(fullUrl, photoInfo.fullUrl) || !Intrinsics.areEqual(middleUrl, photoInfo.middleUrl) || !Intrinsics.areEqual(id, photoInfo.id) || auditStatus != photoInfo.auditStatus) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final String getFullUrl() {
        return fullUrl;
    }

    public final Integer getId() {
        return id;
    }

    public final String getMiddleUrl() {
        return middleUrl;
    }

    public final String getSmallUrl() {
        return smallUrl;
    }

    public int hashCode() {
        String smallUrl = this.smallUrl;
        int idHash = 0;
        // Null fields contribute 0. The default PhotoInfo() therefore hashes to 0, since every
        // step multiplies 0 by 31 and auditStatus is 0.
        int result = (smallUrl == null ? 0 : smallUrl.hashCode()) * 31;
        String fullUrl = this.fullUrl;
        result = (result + (fullUrl == null ? 0 : fullUrl.hashCode())) * 31;
        String middleUrl = this.middleUrl;
        result = (result + (middleUrl == null ? 0 : middleUrl.hashCode())) * 31;
        Integer id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return Integer.hashCode(this.auditStatus) + (result + idHash) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PhotoInfo(smallUrl=");
        stringBuilder.append(smallUrl);
        stringBuilder.append(", fullUrl=");
        stringBuilder.append(fullUrl);
        stringBuilder.append(", middleUrl=");
        stringBuilder.append(middleUrl);
        stringBuilder.append(", id=");
        stringBuilder.append(id);
        stringBuilder.append(", auditStatus=");
        return StringBuilderHelper.appendAndBuild(stringBuilder, auditStatus, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(smallUrl);
        parcel.writeString(fullUrl);
        parcel.writeString(middleUrl);
        // A 0 marks a missing id, and a 1 is followed by the id value. A null id therefore takes
        // one int in the Parcel and a present id takes two.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        parcel.writeInt(auditStatus);
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right: three strings, then the flag. Only a nonzero
            // flag triggers the second readInt for the id, and the last readInt is auditStatus.
            // For id 7, the ints read are 1, then 7, then the status.
            return new PhotoInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new PhotoInfo[size];
        }
    }
}
