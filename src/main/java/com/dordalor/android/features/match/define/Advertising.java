/*
 * Describes one advertising entry, with an identifier, an image address, a click target, a type
 * and an optional image size, read from JSON and passed between components as a Parcelable. The
 * four strings are parcelled as plain strings. Each Integer dimension is written as a presence
 * flag, followed by its value only when present, and AdvertisingCreator reads the same layout back
 * in the same order. equals and hashCode cover all six fields and treat null as a value of its
 * own.
 */
package com.dordalor.android.features.match.define;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Advertising implements Parcelable {
    public static final Creator<Advertising> CREATOR = new AdvertisingCreator();

    /**
     * 广告SN
     */
    @SerializedName("sn")
    private final String sn;

    /**
     * 广告图 URL
     */
    @SerializedName("image_url")
    private final String imageUrl;

    /**
     * 点击跳转 URL
     */
    @SerializedName("click_url")
    private final String clickUrl;

    /**
     * 类型
     */
    @SerializedName("type")
    private final String type;

    /**
     * 广告高度
     */
    @SerializedName("image_height")
    private final Integer imageHeight;

    /**
     * 广告宽度
     */
    @SerializedName("image_width")
    private final Integer imageWidth;
    /**
     * Stores all six values as given, with no checks, so any of them may be null.
     */
    public Advertising(
            final String sn,
            final String imageUrl,
            final String clickUrl,
            final String type,
            final Integer imageHeight,
            final Integer imageWidth
    ) {
        this.sn = sn;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
        this.type = type;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
    }

    /**
     * Sets the strings to null but both dimensions to 0 rather than null. A default instance
     * therefore parcels each size as flag 1 followed by 0, and it is not equal to an instance
     * built with null sizes.
     */
    public Advertising() {
        this(null, null, null, null, 0, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Advertising)) return false;
        final Advertising advertising = (Advertising) other;
        if (!Intrinsics.areEqual(this.sn, advertising.sn)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, advertising.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.clickUrl, advertising.clickUrl)) return false;
        if (!Intrinsics.areEqual(this.type, advertising.type)) return false;
        if (!Intrinsics.areEqual(this.imageHeight, advertising.imageHeight)) return false;
        if (!Intrinsics.areEqual(this.imageWidth, advertising.imageWidth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 chain, with int overflow wrapping. For example, with only
        // sn set, the result is sn.hashCode() multiplied by 31 five times, because every later
        // field adds 0.
        final int i = (this.sn == null ? 0 : this.sn.hashCode()) * 31;
        final int adImageUrl = (i + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        final int clickUrl = (adImageUrl + (this.clickUrl == null ? 0 : this.clickUrl.hashCode())) * 31;
        final int type = (clickUrl + (this.type == null ? 0 : this.type.hashCode())) * 31;
        final int imageHeight = (type + (this.imageHeight == null ? 0 : this.imageHeight.hashCode())) * 31;
        final int imageWidth = this.imageWidth == null ? 0 : this.imageWidth.hashCode();
        return imageHeight + imageWidth;
    }

    @Override
    public final String toString() {
        // Prints imageUrl under the label adImageUrl. The unqualified names after it still refer
        // to this object's fields.
        return "Advertising(sn=" + this.sn + ", adImageUrl=" + this.imageUrl + ", clickUrl=" + clickUrl + ", type=" + type + ", imageHeight=" + imageHeight + ", imageWidth=" + imageWidth + ')';
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.sn);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.clickUrl);
        parcel.writeString(this.type);
        // Writes flag 1 and then the unboxed value, or a lone 0. The reader checks the flag before
        // reading a value, so a present 0 and an absent size stay distinct.
        if (this.imageHeight == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(imageHeight);
        }
        if (this.imageWidth == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(imageWidth);
        }
    }

    public static final class AdvertisingCreator implements Creator<Advertising> {
        @Override
        public final Advertising createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order. Java evaluates arguments and operands left to right, so each
            // size expression consumes its flag before its value.
            return new Advertising(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
            );
        }

        @Override
        public final Advertising[] newArray(final int i) {
            return new Advertising[i];
        }
    }
}
