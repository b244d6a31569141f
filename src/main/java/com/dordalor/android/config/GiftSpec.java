/*
 * An immutable gift entry with a required id, title and iconUrl, an integer coin cost, and
 * optional svgaUrl and group strings. Gson binds these from the keys "id", "title", "coin",
 * "icon_url", "svga_url" and "group". Callers can read the same values through plain getters or
 * the alternate getters below. Parcelling writes the six fields in declaration order, and
 * GiftSpecCreator reads them in that order before passing them to the constructor. The constructor
 * takes iconUrl before coin.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GiftSpec implements Parcelable {
    public static final Parcelable.Creator<GiftSpec> CREATOR = new GiftSpecCreator();
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("coin")
    private final int coin;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("svga_url")
    private final String svgaUrl;
    @SerializedName("group")
    private final String group;

    public GiftSpec(String id, String title, String iconUrl, int coin, String svgaUrl, String group) {
        // id, title and iconUrl are passed to Intrinsics.checkNotNullParameter. svgaUrl and group may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.id = id;
        this.title = title;
        this.coin = coin;
        this.iconUrl = iconUrl;
        this.svgaUrl = svgaUrl;
        this.group = group;
    }

    public final int hashCode() {
        // id is hashed directly, and title and iconUrl go into the helper calls without a null
        // guard. This holds because the constructor rejects null for all three. Only svgaUrl and
        // group are guarded, each adding 0 when null.
        int result = com.alibaba.fastjson.asm.a_2.c(this.iconUrl, e_2.a(this.coin, com.alibaba.fastjson.asm.a_2.c(this.title, this.id.hashCode() * 31, 31), 31), 31);
        String svgaUrl = this.svgaUrl;
        int groupHash = 0;
        int withSvga = (result + (svgaUrl == null ? 0 : svgaUrl.hashCode())) * 31;
        String group = this.group;
        if (group != null) {
            groupHash = group.hashCode();
        }
        return withSvga + groupHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftSpec(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", coin=");
        sb.append(this.coin);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        // In this text, svgaUrl appears under the label iconSvgaUrl.
        sb.append(", iconSvgaUrl=");
        sb.append(this.svgaUrl);
        sb.append(", group=");
        return e_2.c(sb, this.group, ')');
    }

    public final int getCoin() {
        return this.coin;
    }

    public final String getSvgaUrl() {
        return this.svgaUrl;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first difference. Two
     * null svgaUrl or group values count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftSpec)) {
            return false;
        }
        GiftSpec giftSpec = (GiftSpec) obj;
        if (!Intrinsics.areEqual(this.id, giftSpec.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, giftSpec.title)) {
            return false;
        }
        if (this.coin != giftSpec.coin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, giftSpec.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.svgaUrl, giftSpec.svgaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, giftSpec.group)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /** [id], under the name the gift panel reads it by. */
    public final String getSerialNumber() {
        return this.id;
    }

    /** [title], under the name the gift panel reads it by. */
    public final String getName() {
        return this.title;
    }

    /** [coin], under the name the gift panel reads it by: what one of it costs in coins. */
    public final int getPrice() {
        return this.coin;
    }

    /** [iconUrl], under the name the assistant's gift picker reads it by. */
    public final String getIcon() {
        return this.iconUrl;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order: id, title, coin, iconUrl, svgaUrl, group. This is the field order, not the
        // constructor's parameter order.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.coin);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.svgaUrl);
        parcel.writeString(this.group);
    }

    public static final class GiftSpecCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The values are read into locals in write order and then reordered for the
            // constructor, whose parameters put iconUrl before coin. Reading straight into the
            // constructor call would swap the int and string reads. A null id, title or iconUrl
            // read back is rejected by the constructor checks.
            String id = parcel.readString();
            String title = parcel.readString();
            int coin = parcel.readInt();
            String iconUrl = parcel.readString();
            String svgaUrl = parcel.readString();
            String group = parcel.readString();
            return new GiftSpec(id, title, iconUrl, coin, svgaUrl, group);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GiftSpec[size];
        }
    }
}
