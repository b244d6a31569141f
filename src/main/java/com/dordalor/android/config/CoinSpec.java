/*
 * An immutable coin-pack record holding display strings, an integer price and count, a selection
 * flag, and a required sn. Gson fills it from JSON keys named in the @SerializedName annotations.
 * Android moves it between components as a Parcel. writeToParcel and
 * CoinSpecCreator.createFromParcel must handle the nine fields in the same order, or every field
 * after a mismatch reads the wrong slot. equals and hashCode read the same nine fields, so
 * instances can be used as map keys or compared in lists.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CoinSpec implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild CoinSpec instances from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CoinSpec> CREATOR = new CoinSpecCreator();
    @SerializedName("title")
    private final String title;
    /**
     * The JSON key "price" is bound to this string, which holds the price text to display, not the
     * number.
     */
    @SerializedName("price")
    private final String priceLabel;
    /**
     * The integer price is read from the JSON key "real_price" and is the value returned by
     * getPrice.
     */
    @SerializedName("real_price")
    private final int price;
    @SerializedName("num")
    private final int num;
    @SerializedName("save")
    private final String save;
    @SerializedName("selected")
    private final boolean selected;

    @SerializedName("icon")
    private final String icon;
    @SerializedName("sn")
    private final String sn;
    @SerializedName("gift")
    private final String gift;

    public CoinSpec(String title, String priceLabel, int price, int num, String save, boolean selected, String icon, String sn, String gift) {
        // Only sn is passed to Intrinsics.checkNotNullParameter. Every other string may be null, and equals and
        // hashCode handle null for those fields.
        Intrinsics.checkNotNullParameter(sn, "sn");
        this.title = title;
        this.priceLabel = priceLabel;
        this.price = price;
        this.num = num;
        this.save = save;
        this.selected = selected;
        this.icon = icon;
        this.sn = sn;
        this.gift = gift;
    }

    /**
     * Fields are combined in declaration order, each multiplied by 31 before the next is added. A
     * nullable string adds 0 when null. sn, price and num go straight into the helper calls
     * without a null guard, which holds because the constructor refuses a null sn.
     */
    public final int hashCode() {
        String title = this.title;
        int giftHash = 0;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String priceLabel = this.priceLabel;
        int withNum = e_2.a(this.num, e_2.a(this.price, (result + (priceLabel == null ? 0 : priceLabel.hashCode())) * 31, 31), 31);
        String save = this.save;
        int withSave = (withNum + (save == null ? 0 : save.hashCode())) * 31;
        boolean selected = this.selected;
        // selected adds 1 for true and 0 for false before the next multiply, so two instances
        // differing only in this flag get different intermediate values.
        int withSelected = (withSave + (selected ? 1 : 0)) * 31;
        String icon = this.icon;
        int withSn = com.alibaba.fastjson.asm.a_2.c(this.sn, (withSelected + (icon == null ? 0 : icon.hashCode())) * 31, 31);
        String gift = this.gift;
        if (gift != null) {
            giftHash = gift.hashCode();
        }
        return withSn + giftHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoinSpec(title=");
        sb.append(this.title);
        sb.append(", priceLabel=");
        sb.append(this.priceLabel);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", save=");
        sb.append(this.save);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", sn=");
        sb.append(this.sn);
        sb.append(", gift=");
        return e_2.c(sb, this.gift, ')');
    }

    public final String getGift() {
        return this.gift;
    }

    public final int getNum() {
        return this.num;
    }

    public final int describeContents() {
        return 0;
    }

    public final int getPrice() {
        return this.price;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so instances whose null strings sit in the
     * same places still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinSpec)) {
            return false;
        }
        CoinSpec coinSpec = (CoinSpec) obj;
        if (!Intrinsics.areEqual(this.title, coinSpec.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceLabel, coinSpec.priceLabel)) {
            return false;
        }
        if (this.price != coinSpec.price) {
            return false;
        }
        if (this.num != coinSpec.num) {
            return false;
        }
        if (!Intrinsics.areEqual(this.save, coinSpec.save)) {
            return false;
        }
        if (this.selected != coinSpec.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, coinSpec.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sn, coinSpec.sn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gift, coinSpec.gift)) {
            return false;
        }
        return true;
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
     * Writes in this order: title, priceLabel, price, num, save, selected, icon, sn, gift.
     * createFromParcel reads in the same order, so a field added here must be added at the same
     * position there.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.priceLabel);
        parcel.writeInt(this.price);
        parcel.writeInt(this.num);
        parcel.writeString(this.save);
        // Parcel has no boolean slot here, so the flag goes out as the int 1 or 0.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeString(this.icon);
        parcel.writeString(this.sn);
        parcel.writeString(this.gift);
    }

    public static final class CoinSpecCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, which is the write order and also the
            // constructor's parameter order. The flag is restored as != 0, so any nonzero int
            // becomes true. A null sn read back would be rejected by the constructor check.
            return new CoinSpec(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Android calls this to size typed arrays when unparcelling arrays of CoinSpec.
            return new CoinSpec[size];
        }
    }
}
