/*
 * Pairs a serial number with an integer coin amount, read from JSON by Gson and passed through
 * Parcels. Permissions holds seven of these, one per permission key. The parcel form is the
 * nullable string followed by the int, and PermissionInfoCreator reads them back in that order.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionInfo implements Parcelable {

    @SerializedName("sn") private final String serialNumber;
    /**
     * A primitive int, so it is 0 when the key is missing and the instance came from the no-arg
     * constructor.
     */
    @SerializedName("coin") private final int coin;

    public PermissionInfo(String serialNumber, int coin) {
        this.serialNumber = serialNumber;
        this.coin = coin;
    }

    public PermissionInfo() {
        this(null, 0);
    }

    public final int getCoin() {
        return coin;
    }

    public static final Creator<PermissionInfo> CREATOR = new PermissionInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PermissionInfo(sn=" + serialNumber + ", coin=" + coin + ')';
    }

    @Override
    public int hashCode() {
        int result = serialNumber == null ? 0 : serialNumber.hashCode();
        // For example, a null serial number with coin 5 gives 0 * 31 + 5 = 5.
        result = result * 31 + Integer.hashCode(coin);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionInfo)) {
            return false;
        }
        // Two null serial numbers count as equal here, so equality then depends only on coin.
        return Intrinsics.areEqual(serialNumber, ((PermissionInfo) other).serialNumber) && coin == ((PermissionInfo) other).coin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(serialNumber);
        // Written after the string. Permissions nests these records back to back, so this order
        // also fixes where the next entry begins.
        dest.writeInt(coin);
    }

    public static final class PermissionInfoCreator implements Creator<PermissionInfo> {
        @Override
        public PermissionInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PermissionInfo(parcel.readString(), parcel.readInt());
        }

        @Override
        public PermissionInfo[] newArray(int size) {
            return new PermissionInfo[size];
        }
    }

}
