/*
 * Holds the shop section of a user config, read from JSON through the @SerializedName keys, and
 * moves it between Android components as a Parcelable. writeToParcel writes product first, then
 * each list as a size followed by its elements, then a 0/1 presence flag before the optional
 * recharge config, and last the two promotion strings. ShopConfCreator.createFromParcel reads
 * those values back in exactly that order, so the two methods must change together. equals and
 * hashCode cover all six fields.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.fragment.app.y0;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShopConf implements Parcelable {
    public static final Parcelable.Creator<ShopConf> CREATOR = new ShopConfCreator();
    @SerializedName("product")
    private final ProductConf product;
    @SerializedName("gift")
    private final List<GiftSpec> gift;
    @SerializedName("payment_methods")
    private final List<PaymentInfo> payment;
    /**
     * Null when the JSON key is absent; writeToParcel then writes a single 0 flag in its place.
     */
    @SerializedName("vip_phone_recharge_callback")
    private final VipPhoneRechargeConfig vipPhoneRechargeConfig;
    /**
     * No getter in this class returns promotionDesc or promotionVipSn; they are used only by
     * toString, equals, hashCode and parceling.
     */
    @SerializedName("premium_vip_desc")
    private final String promotionDesc;
    @SerializedName("premium_vip_sn")
    private final String promotionVipSn;

    /**
     * Only product goes through Intrinsics.checkNotNullParameter; the other values are stored as given. The
     * two lists are kept by reference, not copied.
     */
    public ShopConf(ProductConf product, ArrayList gift, ArrayList payment, VipPhoneRechargeConfig vipPhoneRechargeConfig, String promotionDesc, String promotionVipSn) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.gift = gift;
        this.payment = payment;
        this.vipPhoneRechargeConfig = vipPhoneRechargeConfig;
        this.promotionDesc = promotionDesc;
        this.promotionVipSn = promotionVipSn;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShopConf(product=");
        builder.append(this.product);
        builder.append(", gift=");
        builder.append(this.gift);
        builder.append(", payment=");
        builder.append(this.payment);
        // The printed label is chargeVipForPhoneRechargeConfig, not the field name, so a log
        // search must use this text.
        builder.append(", chargeVipForPhoneRechargeConfig=");
        builder.append(this.vipPhoneRechargeConfig);
        builder.append(", promotionDesc=");
        builder.append(this.promotionDesc);
        builder.append(", promotionVipSn=");
        return e_2.c(builder, this.promotionVipSn, ')');
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a 31 multiplier, and a null counts as 0:
        // ((((h(product)*31+h(gift))*31+h(payment))*31+h(vip))*31+h(desc))*31+h(sn). The int
        // arithmetic wraps silently on overflow.
        int result = this.product.hashCode() * 31;
        result = (this.gift.hashCode() + result) * 31;
        result = (this.payment.hashCode() + result) * 31;
        VipPhoneRechargeConfig vipPhoneRechargeConfig = this.vipPhoneRechargeConfig;
        result = (result + (vipPhoneRechargeConfig == null ? 0 : vipPhoneRechargeConfig.hashCode())) * 31;
        String promotionDesc = this.promotionDesc;
        result = (result + (promotionDesc == null ? 0 : promotionDesc.hashCode())) * 31;
        String promotionVipSn = this.promotionVipSn;
        return result + (promotionVipSn != null ? promotionVipSn.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopConf)) {
            return false;
        }
        ShopConf shopConf = (ShopConf) o;
        // Intrinsics.areEqual treats two nulls as equal. The lists compare element by element and
        // in order, so the same gifts in a different order make two configs unequal.
        return Intrinsics.areEqual(this.product, shopConf.product) && Intrinsics.areEqual(this.gift, shopConf.gift) && Intrinsics.areEqual(this.payment, shopConf.payment) && Intrinsics.areEqual(this.vipPhoneRechargeConfig, shopConf.vipPhoneRechargeConfig) && Intrinsics.areEqual(this.promotionDesc, shopConf.promotionDesc) && Intrinsics.areEqual(this.promotionVipSn, shopConf.promotionVipSn);
    }

    public final ProductConf getProduct() {
        return this.product;
    }

    public final List<GiftSpec> getGift() {
        return this.gift;
    }

    public final List<PaymentInfo> getPayment() {
        return this.payment;
    }

    public final VipPhoneRechargeConfig getVipPhoneRechargeConfig() {
        return this.vipPhoneRechargeConfig;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.product.writeToParcel(out, flags);
        List<GiftSpec> giftList = this.gift;
        // The count goes ahead of the elements so the creator can size its list and knows when to
        // stop reading. Both lists are dereferenced here, so they must be non-null.
        out.writeInt(giftList.size());
        for (GiftSpec spec : giftList) {
            spec.writeToParcel(out, flags);
        }
        List<PaymentInfo> paymentList = this.payment;
        out.writeInt(paymentList.size());
        for (PaymentInfo info : paymentList) {
            info.writeToParcel(out, flags);
        }
        VipPhoneRechargeConfig vipPhoneRechargeConfig = this.vipPhoneRechargeConfig;
        // The flag lets the creator tell a null config apart from a present one. Without it, the
        // reader could not know whether a recharge body or the next string follows.
        if (vipPhoneRechargeConfig == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            vipPhoneRechargeConfig.writeToParcel(out, flags);
        }
        // Parcel.writeString accepts null, so the promotion strings need no presence flag.
        out.writeString(this.promotionDesc);
        out.writeString(this.promotionVipSn);
    }

    public static final class ShopConfCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Product is read with no flag because writeToParcel always writes it.
            ProductConf productConf = ProductConf.CREATOR.createFromParcel(parcel);
            // The loop stops when i reaches this count, so a count of 0 gives an empty list and
            // reads no elements.
            int giftCount = parcel.readInt();
            ArrayList giftList = new ArrayList(giftCount);
            // y0.d reads one element into the list and returns the next index
            for (int i = 0; i != giftCount; i = y0.d(GiftSpec.CREATOR, parcel, giftList, i, 1)) {
            }
            int paymentCount = parcel.readInt();
            ArrayList paymentList = new ArrayList(paymentCount);
            for (int j = 0; j != paymentCount; j = y0.d(PaymentInfo.CREATOR, parcel, paymentList, j, 1)) {
            }
            // Java evaluates arguments left to right. The recharge flag, the optional body and
            // then the two strings are therefore consumed in the order writeToParcel wrote them.
            return new ShopConf(productConf, giftList, paymentList, parcel.readInt() == 0 ? null : VipPhoneRechargeConfig.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new ShopConf[size];
        }
    }
}
