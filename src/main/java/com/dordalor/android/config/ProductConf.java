/*
 * Holds four product lists taken from JSON, two of VipSpec and two of CoinSpec, and moves them
 * through Parcels. Each list is written as its size followed by its elements in order.
 * ProductConfCreator reads a size, creates an ArrayList with that capacity and reads exactly that
 * many elements before moving on to the next list. The four lists must appear in the same order in
 * both methods, since the parcel holds no keys. hashCode, equals and writeToParcel call methods on
 * every list, so all four must be non-null when they run.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProductConf implements Parcelable {

    @SerializedName("vip") private final List<VipSpec> vip;
    @SerializedName("vip_female") private final List<VipSpec> vipFemale;
    @SerializedName("coin_full") private final List<CoinSpec> coinFull;
    @SerializedName("coin_inner") private final List<CoinSpec> coinInner;

    /**
     * Stores the given lists as they are, without copying them, so the getters return the same
     * list objects and any change a caller makes shows through this instance.
     */
    public ProductConf(ArrayList<VipSpec> vip, ArrayList<VipSpec> vipFemale, ArrayList<CoinSpec> coinFull, ArrayList<CoinSpec> coinInner) {
        this.vip = vip;
        this.vipFemale = vipFemale;
        this.coinFull = coinFull;
        this.coinInner = coinInner;
    }

    public final List<CoinSpec> getCoinFull() {
        return this.coinFull;
    }

    public final List<CoinSpec> getCoinInner() {
        return this.coinInner;
    }

    public static final Creator<ProductConf> CREATOR = new ProductConfCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<VipSpec> getVip() {
        return this.vip;
    }

    @Override
    public String toString() {
        return "ProductConf(vip=" + vip + ", vipFemale=" + vipFemale + ", coinFull=" + coinFull + ", coinInner=" + coinInner + ')';
    }

    @Override
    public int hashCode() {
        // Each List hashCode depends on the order of its elements and on each element's own
        // hashCode. Two configurations with the same items in a different order therefore usually
        // hash differently.
        int result = vip.hashCode();
        result = result * 31 + vipFemale.hashCode();
        result = result * 31 + coinFull.hashCode();
        result = result * 31 + coinInner.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductConf)) {
            return false;
        }
        // List equality compares elements pairwise in order, so equal contents in a different
        // order do not match.
        if (!Intrinsics.areEqual(vip, ((ProductConf) other).vip)) {
            return false;
        }
        if (!Intrinsics.areEqual(vipFemale, ((ProductConf) other).vipFemale)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinFull, ((ProductConf) other).coinFull)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinInner, ((ProductConf) other).coinInner)) {
            return false;
        }
        return true;
    }

    public final List<VipSpec> getVipFemale() {
        return this.vipFemale;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // For example, with two VIP entries and the other three lists empty, the parcel holds 2,
        // two VipSpec records, then 0, 0 and 0.
        dest.writeInt(vip.size());
        for (VipSpec vipSpec : vip) {
            vipSpec.writeToParcel(dest, flags);
        }
        dest.writeInt(vipFemale.size());
        for (VipSpec vipSpec : vipFemale) {
            vipSpec.writeToParcel(dest, flags);
        }
        dest.writeInt(coinFull.size());
        for (CoinSpec coinSpec : this.coinFull) {
            coinSpec.writeToParcel(dest, flags);
        }
        dest.writeInt(coinInner.size());
        for (CoinSpec coinSpec : this.coinInner) {
            coinSpec.writeToParcel(dest, flags);
        }
    }

    public static final class ProductConfCreator implements Creator<ProductConf> {
        @Override
        public ProductConf createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // A count of 0 gives an empty list and reads no elements, so the next readInt lands on
            // the following list's count.
            var size = parcel.readInt();
            var vip = new ArrayList<VipSpec>(size);
            // The loop stops when index reaches the count read just before it, so it reads exactly
            // as many elements as writeToParcel wrote.
            for (var index = 0; index != size; ++index) {
                vip.add(VipSpec.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            var vipFemale = new ArrayList<VipSpec>(size);
            for (var index = 0; index != size; ++index) {
                vipFemale.add(VipSpec.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            var coinFull = new ArrayList<CoinSpec>(size);
            for (var index = 0; index != size; ++index) {
                coinFull.add(CoinSpec.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            var coinInner = new ArrayList<CoinSpec>(size);
            for (var index = 0; index != size; ++index) {
                coinInner.add(CoinSpec.CREATOR.createFromParcel(parcel));
            }

            // The four ArrayLists are passed in the order they were read, which is also the
            // constructor's parameter order.
            return new ProductConf(vip, vipFemale, coinFull, coinInner);
        }

        @Override
        public ProductConf[] newArray(int size) {
            return new ProductConf[size];
        }
    }

}
