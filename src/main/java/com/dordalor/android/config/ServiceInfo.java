/*
 * Describes a service endpoint as a required host and an optional port, read from JSON by Gson and
 * passed through Parcels. The constructor takes the port first and rejects a null host, so
 * hashCode and equals use the host without checking it. The parcel form is the host string, then
 * either a single 0 for a missing port or a 1 followed by the port. ServiceInfoCreator reads the
 * same sequence back. ServiceInfoResp nests three of these records in its own parcel.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceInfo implements Parcelable {

    @SerializedName("host") private final String host;
    /**
     * A boxed Integer, so a missing port stays null rather than becoming 0.
     */
    @SerializedName("port") private final Integer port;

    /**
     * The port comes before the host here, which is the reverse of the field order and of the
     * parcel order.
     */
    public ServiceInfo(Integer port, String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
    }

    public final String getHost() {
        return this.host;
    }

    public final Integer getPort() {
        return this.port;
    }

    public static final Creator<ServiceInfo> CREATOR = new ServiceInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // A null port counts as 0, so a host with no port hashes to host.hashCode() * 31.
        var result = host.hashCode();
        result = result * 31 + (port == null ? 0 : port.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServiceInfo(host=" + host + ", port=" + port + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, ((ServiceInfo) other).host)) {
            return false;
        }
        if (!Intrinsics.areEqual(port, ((ServiceInfo) other).port)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(host);
        // A missing port is written as a single 0; otherwise a 1 followed by the port.
        Integer numb = port;
        if (numb == null) {
            numb = 0;
        }
        else {
            dest.writeInt(1);
        }
        dest.writeInt(numb);
    }

    public static final class ServiceInfoCreator implements Creator<ServiceInfo> {
        @Override
        public ServiceInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            var string = parcel.readString();
            // Any flag other than 0 means a port follows. A real port of 0 is written as 1 then 0,
            // so it reads back as 0 and not as null.
            Integer numb = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new ServiceInfo(numb, string);
        }

        @Override
        public ServiceInfo[] newArray(int size) {
            return new ServiceInfo[size];
        }
    }

}
