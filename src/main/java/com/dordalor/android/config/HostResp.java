/*
 * The top-level host response. It pairs a required ServiceInfoResp, from the JSON key
 * "connection_info", with an optional UpgradeInfoResp, from "upgrade_info". Parcelling writes the
 * service part with no presence flag, since it is never null. The upgrade part follows behind a
 * 0/1 flag. HostRespCreator reads in that same order. hashCode calls the service part's hashCode
 * directly, which relies on the constructor's null check.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HostResp implements Parcelable {
    public static final Parcelable.Creator<HostResp> CREATOR = new HostRespCreator();
    @SerializedName("connection_info")
    private final ServiceInfoResp connectionInfo;
    @SerializedName("upgrade_info")
    private final UpgradeInfoResp upgradeInfo;

    /**
     * Only the service info is checked for null. A null upgradeInfoResp is allowed and means there
     * is no upgrade data.
     */
    public HostResp(ServiceInfoResp serviceInfoResp, UpgradeInfoResp upgradeInfoResp) {
        Intrinsics.checkNotNullParameter(serviceInfoResp, "serviceInfo");
        this.connectionInfo = serviceInfoResp;
        this.upgradeInfo = upgradeInfoResp;
    }

    public final ServiceInfoResp getConnectionInfo() {
        return this.connectionInfo;
    }

    public final UpgradeInfoResp getUpgradeInfo() {
        return this.upgradeInfo;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostResp)) {
            return false;
        }
        HostResp hostResp = (HostResp) obj;
        if (!Intrinsics.areEqual(this.connectionInfo, hostResp.connectionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradeInfo, hostResp.upgradeInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null upgrade part adds 0 to 31 times the service part's hash.
        int result = this.connectionInfo.hashCode() * 31;
        UpgradeInfoResp upgradeInfoResp = this.upgradeInfo;
        return result + (upgradeInfoResp == null ? 0 : upgradeInfoResp.hashCode());
    }

    /**
     * The field is labelled serviceInfo here, matching the constructor parameter name rather than
     * the field name.
     */
    public final String toString() {
        return "HostResp(serviceInfo=" + this.connectionInfo + ", upgradeInfo=" + this.upgradeInfo + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The service part is written first with no flag, and the method returns early after the 0
        // flag when there is no upgrade part.
        this.connectionInfo.writeToParcel(parcel, flags);
        if (this.upgradeInfo == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.upgradeInfo.writeToParcel(parcel, flags);
    }

    public static final class HostRespCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // ServiceInfoResp is read unconditionally first, then the flag decides whether
            // UpgradeInfoResp reads the remaining fields.
            return new HostResp(ServiceInfoResp.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : UpgradeInfoResp.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new HostResp[size];
        }
    }
}
