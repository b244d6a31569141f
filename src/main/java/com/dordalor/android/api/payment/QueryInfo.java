/*
 * Holds an order serial, an amount and a numeric status from the order_sn, amount and status keys,
 * and passes through a Parcel as two strings then an int. isSuccess reads only status. equals and
 * hashCode use all three fields, so two results for one order with different statuses are not
 * equal.
 */
package com.dordalor.android.api.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.StringBuilders;

public final class QueryInfo implements Parcelable {
    public static final Parcelable.Creator<QueryInfo> CREATOR = new Creator();
    @SerializedName("amount")
    private final String amount;
    @SerializedName("order_sn")
    private final String orderSn;
    @SerializedName("status")
    private final int status;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are read left to right, matching writeToParcel: orderSn, amount, then
            // status.
            return new QueryInfo(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new QueryInfo[size];
        }
    }

    /**
     * Leaves both strings null and status 0, so a fresh instance reports isSuccess as false.
     */
    public QueryInfo() {
        this(null, null, 0);
    }

    /**
     * Only status 1 counts as success; 0, which the no-argument constructor sets, and any other
     * value return false.
     */
    public final boolean isSuccess() {
        return this.status == 1;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.orderSn);
        out.writeString(this.amount);
        out.writeInt(this.status);
    }

    public QueryInfo(String orderSn, String amount, int status) {
        this.orderSn = orderSn;
        this.amount = amount;
        this.status = status;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryInfo)) {
            return false;
        }
        QueryInfo queryInfo = (QueryInfo) obj;
        if (!Intrinsics.areEqual(this.orderSn, queryInfo.orderSn) || !Intrinsics.areEqual(this.amount, queryInfo.amount) || this.status != queryInfo.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String orderSn = this.orderSn;
        int amountHash = 0;
        int hashCode = (orderSn == null ? 0 : orderSn.hashCode()) * 31;
        String amount = this.amount;
        if (amount != null) {
            amountHash = amount.hashCode();
        }
        // For orderSn null, amount "a" and status 1: (0*31 + 97)*31 = 3007, plus 1 gives 3008.
        return Integer.hashCode(this.status) + ((hashCode + amountHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryInfo(orderSN=");
        sb.append(this.orderSn);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        return StringBuilders.appendLast(sb, this.status, ')');
    }
}
