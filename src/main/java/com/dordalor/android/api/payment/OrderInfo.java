/*
 * Holds an order serial and an amount, both as strings, filled by Gson from the order_sn and
 * amount keys and passable through a Parcel. The Parcel holds orderSn then amount, and the
 * constructor takes them in that same order, which createFromParcel depends on.
 */
package com.dordalor.android.api.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OrderInfo implements Parcelable {
    public static final Parcelable.Creator<OrderInfo> CREATOR = new Creator();
    @SerializedName("amount")
    private final String amount;
    @SerializedName("order_sn")
    private final String orderSn;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Left-to-right argument evaluation makes the first string read become orderSn and the
            // second amount.
            return new OrderInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OrderInfo[size];
        }
    }

    public OrderInfo() {
        this(null, null);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getOrderSn() {
        return this.orderSn;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.orderSn);
        out.writeString(this.amount);
    }

    public OrderInfo(String orderSn, String amount) {
        this.orderSn = orderSn;
        this.amount = amount;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfo)) {
            return false;
        }
        OrderInfo orderInfo = (OrderInfo) obj;
        // Two instances are equal when both strings match, null matching null, which agrees with
        // hashCode.
        if (!Intrinsics.areEqual(this.orderSn, orderInfo.orderSn) || !Intrinsics.areEqual(this.amount, orderInfo.amount)) {
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0; for orderSn null and amount "a": 0*31 + 97 = 97.
     */
    public final int hashCode() {
        String orderSn = this.orderSn;
        int amountHash = 0;
        int hashCode = (orderSn == null ? 0 : orderSn.hashCode()) * 31;
        String amount = this.amount;
        if (amount != null) {
            amountHash = amount.hashCode();
        }
        return hashCode + amountHash;
    }

    public final String toString() {
        // The label reads orderSN while the field is orderSn, so text matched against this output
        // must use that spelling.
        StringBuilder sb = new StringBuilder("OrderInfo(orderSN=");
        sb.append(this.orderSn);
        sb.append(", amount=");
        return e_2.c(sb, this.amount, ')');
    }
}
