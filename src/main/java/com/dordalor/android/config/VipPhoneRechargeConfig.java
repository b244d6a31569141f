/*
 * Holds the settings for a VIP phone recharge prompt: two minute counts, an icon URL and a text,
 * read from the countdown, spare_time, icon_url and text keys. The constructor requires both
 * strings to be non-null. The parcel holds the two ints followed by the two strings. The creator
 * reads them into locals in that order and then calls the constructor, whose argument order is
 * different.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VipPhoneRechargeConfig implements Parcelable {
    public static final Parcelable.Creator<VipPhoneRechargeConfig> CREATOR = new VipPhoneRechargeConfigCreator();
    @SerializedName("countdown")
    private final int countDownMinutes;
    @SerializedName("text")
    private final String descText;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("spare_time")
    private final int spareTimeMinutes;

    /**
     * The argument order is iconUrl, countDownMinutes, spareTimeMinutes, text, which differs from
     * the parcel order. The parameter named descTextHtmlStyle is stored in descText.
     */
    public VipPhoneRechargeConfig(String iconUrl, int countDownMinutes, int spareTimeMinutes, String descTextHtmlStyle) {
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(descTextHtmlStyle, "descTextHtmlStyle");
        this.countDownMinutes = countDownMinutes;
        this.spareTimeMinutes = spareTimeMinutes;
        this.iconUrl = iconUrl;
        this.descText = descTextHtmlStyle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VipPhoneRechargeConfig(countDownMinutes=");
        builder.append(this.countDownMinutes);
        builder.append(", spareTimeMinutes=");
        builder.append(this.spareTimeMinutes);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        // The printed label is descTextHtmlStyle, not the field name descText.
        builder.append(", descTextHtmlStyle=");
        return e_2.c(builder, this.descText, ')');
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. A countDownMinutes of 5 therefore contributes
        // 5*31 = 155 before the remaining fields are folded in.
        int result = Integer.hashCode(this.countDownMinutes) * 31;
        result = e_2.a(this.spareTimeMinutes, result, 31);
        result = com.alibaba.fastjson.asm.a_2.c(this.iconUrl, result, 31);
        // descText is hashed without a null check because the constructor rejects null for it.
        return this.descText.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VipPhoneRechargeConfig)) {
            return false;
        }
        VipPhoneRechargeConfig vipPhoneRechargeConfig = (VipPhoneRechargeConfig) o;
        // The two ints compare by value and the two strings through areEqual. All four must match
        // for equality.
        return this.countDownMinutes == vipPhoneRechargeConfig.countDownMinutes && this.spareTimeMinutes == vipPhoneRechargeConfig.spareTimeMinutes && Intrinsics.areEqual(this.iconUrl, vipPhoneRechargeConfig.iconUrl) && Intrinsics.areEqual(this.descText, vipPhoneRechargeConfig.descText);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The ints are written first, then the strings. The creator's locals follow this order,
        // not the constructor's argument order.
        out.writeInt(this.countDownMinutes);
        out.writeInt(this.spareTimeMinutes);
        out.writeString(this.iconUrl);
        out.writeString(this.descText);
    }

    public static final class VipPhoneRechargeConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // read in the order written by writeToParcel
            int countDownMinutes = parcel.readInt();
            int spareTimeMinutes = parcel.readInt();
            String iconUrl = parcel.readString();
            String descText = parcel.readString();
            // The locals let the reads follow the parcel order while the call follows the
            // constructor order. Moving the reads inline as arguments would read iconUrl first, at
            // the position where an int was written.
            return new VipPhoneRechargeConfig(iconUrl, countDownMinutes, spareTimeMinutes, descText);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VipPhoneRechargeConfig[size];
        }
    }

    public final int getCountDownMinutes() {
        return this.countDownMinutes;
    }

    public final String getDescText() {
        return this.descText;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final int getSpareTimeMinutes() {
        return this.spareTimeMinutes;
    }
}
