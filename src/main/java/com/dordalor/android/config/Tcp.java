/*
 * Holds an IM server endpoint, host and port, where either may be null, as a Parcelable value with
 * value equality; gson fills the fields from the "host" and "port" JSON keys. writeToParcel and
 * TcpCreator must keep the same layout: the host string, then a presence flag, then the port only
 * when the flag is set.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * TCP endpoint of ConnectionInfo: an optional host and an optional port. The no-arg constructor
 * leaves both null.
 */
public final class Tcp implements Parcelable {
    /**
     * Android finds the creator through this public static CREATOR field when it rebuilds a Tcp
     * from a parcel.
     */
    public static final Parcelable.Creator<Tcp> CREATOR = new TcpCreator();
    @SerializedName("host")
    private final String host;
    @SerializedName("port")
    private final Integer port;

    public Tcp(String host, Integer port) {
        this.host = host;
        this.port = port;
    }

    public Tcp() {
        this(null, null);
    }

    public final String toString() {
        return "Tcp(host=" + this.host + ", port=" + this.port + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tcp)) {
            return false;
        }
        Tcp tcp = (Tcp) obj;
        // areEqual treats two nulls as equal, so two instances made with the no-arg constructor
        // are equal.
        if (!Intrinsics.areEqual(this.host, tcp.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.port, tcp.port)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null field adds 0; for example, host null and port 8080 gives 0 * 31 + 8080 = 8080.
        int result = (this.host == null ? 0 : this.host.hashCode()) * 31;
        return result + (this.port == null ? 0 : this.port.hashCode());
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.host);
        // A null port is written as a single 0; otherwise a 1 followed by the port.
        if (this.port == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.port);
        }
    }

    public static final class TcpCreator implements Parcelable.Creator<Tcp> {
        @Override
        public final Tcp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String host = parcel.readString();
            // A 0 flag means the port was null and no int follows; any other flag reads the next
            // int, so a written 1 then 443 comes back as port 443.
            Integer port = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new Tcp(host, port);
        }

        @Override
        public final Tcp[] newArray(int size) {
            return new Tcp[size];
        }
    }
}
