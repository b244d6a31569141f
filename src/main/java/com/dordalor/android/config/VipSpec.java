/*
 * Holds one VIP purchase option read from JSON under the Gson field names, and carries it between
 * Android components as a Parcelable. All fields are final and set once by the constructor, and
 * the class has no setters. writeToParcel and VipSpecCreator.createFromParcel share one fixed
 * order of thirteen values, so the two sides must change together. equals, hashCode and toString
 * all work over the full set of fields.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VipSpec implements Parcelable {

    /**
     * Android finds the unparcelling entry point through this static field named CREATOR, so it
     * must stay public, static and typed to VipSpec.
     */
    public static final Creator<VipSpec> CREATOR = new VipSpecCreator();

    /**
     * 省下XXX
     */
    @SerializedName("save")
    private final String save;

    /**
     * 价格
     */
    @SerializedName("price")
    private final String priceLabel;

    /**
     * 实际价格
     */
    @SerializedName("real_price")
    private final float realPrice;

    @SerializedName("sn")
    private final String sn;

    /**
     * VIP有效期(月)
     */
    @SerializedName("period_month")
    private final int periodMonth;

    /**
     * VIP标题
     */
    @SerializedName("title")
    private final String title;

    /**
     * 是否选中
     */
    @SerializedName("selected")
    private final boolean selected;

    /**
     * 描述
     */
    @SerializedName("desc")
    private final String desc;

    /**
     * 用于标记使用什么支付方式
     */
    @SerializedName("payment_methods")
    private final List<String> paymentMethods;

    @SerializedName("for_sale")
    private final String forSale;

    /**
     * Exposed through isLimitTime and stored in parcels as an int, 1 or 0.
     */
    @SerializedName("limit_time")
    private final boolean limitTime;

    /**
     * 是否参与了特价活动
     */
    @SerializedName("flash_sale")
    private final boolean flashSale;

    @SerializedName("gift")
    private final String gift;

    /**
     * paymentMethods is typed ArrayList here although the field is a List, which matches what
     * Parcel.createStringArrayList returns in createFromParcel. The list is stored by reference
     * and is not copied.
     */
    public VipSpec(
            final String save,
            final String priceLabel,
            final float realPrice,
            final String sn,
            final int periodMonth,
            final String title,
            final boolean selected,
            final String desc,
            final ArrayList<String> paymentMethods,
            final String forSale,
            final boolean limitTime,
            final boolean flashSale,
            final String gift
    ) {
        // Only priceLabel and sn go through Intrinsics.checkNotNullParameter. hashCode passes both to a helper
        // with no null guard of its own, while every other reference field is null-checked where
        // it is hashed.
        Intrinsics.checkNotNullParameter(priceLabel, "priceLabel");
        Intrinsics.checkNotNullParameter(sn, "sn");
        this.save = save;
        this.priceLabel = priceLabel;
        this.realPrice = realPrice;
        this.sn = sn;
        this.periodMonth = periodMonth;
        this.title = title;
        this.selected = selected;
        this.desc = desc;
        this.paymentMethods = paymentMethods;
        this.forSale = forSale;
        this.limitTime = limitTime;
        this.flashSale = flashSale;
        this.gift = gift;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 pattern, counting nulls as 0
     * and each boolean as 1 or 0. realPrice goes through Float.hashCode, which keeps it consistent
     * with the Float.compare test in equals. A field added to equals must also be folded in here,
     * or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.save == null ? 0 : this.save.hashCode();
        int hashCode2 = com.alibaba.fastjson.asm.a_2.c(this.priceLabel, hashCode * 31, 31);
        int hashCode3 = com.alibaba.fastjson.asm.a_2.c(this.sn, (Float.hashCode(this.realPrice) + hashCode2) * 31, 31);
        int hashCode4 = e_2.a(this.periodMonth, hashCode3, 31);
        int hashCode5 = (hashCode4 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.selected ? 1 : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.forSale == null ? 0 : this.forSale.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.limitTime ? 1 : 0)) * 31;
        int hashCode11 = (hashCode10 + (this.flashSale ? 1 : 0)) * 31;
        return hashCode11 + (this.gift != null ? this.gift.hashCode() : 0);
    }

    /**
     * Some labels differ from the field names: realPrice prints as price, periodMonth as month and
     * paymentMethods as belongMethod.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VipSpec(save=");
        sb2.append((Object) this.save);
        sb2.append(", priceLabel=");
        sb2.append(this.priceLabel);
        sb2.append(", price=");
        sb2.append(this.realPrice);
        sb2.append(", sn=");
        sb2.append(this.sn);
        sb2.append(", month=");
        sb2.append(this.periodMonth);
        sb2.append(", title=");
        sb2.append((Object) this.title);
        sb2.append(", selected=");
        sb2.append(this.selected);
        sb2.append(", desc=");
        sb2.append((Object) this.desc);
        sb2.append(", belongMethod=");
        sb2.append(this.paymentMethods);
        sb2.append(", forSale=");
        sb2.append((Object) this.forSale);
        sb2.append(", limitTime=");
        sb2.append(this.limitTime);
        sb2.append(", flashSale=");
        sb2.append(this.flashSale);
        sb2.append(", gift=");
        return e_2.c(sb2, this.gift, ')');
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getForSale() {
        return this.forSale;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getGift() {
        return this.gift;
    }

    /**
     * Compares all thirteen fields. realPrice uses Float.compare, so two NaN prices count as equal
     * while 0.0f and -0.0f do not, matching Float.hashCode.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VipSpec)) return false;
        final VipSpec vipSpec = (VipSpec) other;
        if (!Intrinsics.areEqual(this.save, vipSpec.save)) return false;
        if (!Intrinsics.areEqual(this.priceLabel, vipSpec.priceLabel)) return false;
        if (Float.compare(this.realPrice, vipSpec.realPrice) != 0) return false;
        if (!Intrinsics.areEqual(this.sn, vipSpec.sn)) return false;
        if (this.periodMonth != vipSpec.periodMonth) return false;
        if (!Intrinsics.areEqual(this.title, vipSpec.title)) return false;
        if (this.selected != vipSpec.selected) return false;
        if (!Intrinsics.areEqual(this.desc, vipSpec.desc)) return false;
        if (!Intrinsics.areEqual(this.paymentMethods, vipSpec.paymentMethods)) return false;
        if (!Intrinsics.areEqual(this.forSale, vipSpec.forSale)) return false;
        if (this.limitTime != vipSpec.limitTime) return false;
        if (this.flashSale != vipSpec.flashSale) return false;
        if (!Intrinsics.areEqual(this.gift, vipSpec.gift)) return false;
        return true;
    }

    public final boolean isLimitTime() {
        return this.limitTime;
    }

    public final float getRealPriceValue() {
        return this.realPrice;
    }

    public final String getPriceLabel() {
        return this.priceLabel;
    }

    public final String getSave() {
        return this.save;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getSn() {
        return this.sn;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Writes the thirteen values in constructor-parameter order, with each boolean as an int 1 or
     * 0. createFromParcel reads them back in exactly this order, so any reordering, addition or
     * removal must be made on both sides, or every later value is misread.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.save);
        parcel.writeString(this.priceLabel);
        parcel.writeFloat(this.realPrice);
        parcel.writeString(this.sn);
        parcel.writeInt(this.periodMonth);
        parcel.writeString(this.title);
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeString(this.desc);
        // writeStringList accepts a null list and createStringArrayList returns null for it, so an
        // absent payment list comes back as null rather than empty.
        parcel.writeStringList(this.paymentMethods);
        parcel.writeString(this.forSale);
        parcel.writeInt(this.limitTime ? 1 : 0);
        parcel.writeInt(this.flashSale ? 1 : 0);
        parcel.writeString(this.gift);
    }

    public static final class VipSpecCreator implements Creator<VipSpec> {
        @Override
        public final VipSpec createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VipSpec(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
            );
        }

        @Override
        public final VipSpec[] newArray(final int i) {
            return new VipSpec[i];
        }
    }
}
