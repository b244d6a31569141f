/*
 * Groups three optional endpoint settings: a Tcp, an HttpApi and an HttpContent. Any of the three
 * can be null. Gson fills it from the keys "tcp", "http_api" and "http_content". Parcelling writes
 * an int presence flag before each part and hands non-null parts to that part's own writeToParcel.
 * ConnectionInfoCreator reads the flags and delegates to each part's CREATOR in the same fixed
 * order. equals and hashCode compare the three parts in that same order.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();
    @SerializedName("tcp")
    private final Tcp tcp;
    @SerializedName("http_api")
    private final HttpApi httpApi;
    @SerializedName("http_content")
    private final HttpContent httpContent;

    /**
     * Builds an instance with all three parts absent. It is the same as passing three nulls.
     */
    public ConnectionInfo() {
        this(null, null, null);
    }

    public ConnectionInfo(Tcp tcp, HttpApi httpApi, HttpContent httpContent) {
        this.tcp = tcp;
        this.httpApi = httpApi;
        this.httpContent = httpContent;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        if (!Intrinsics.areEqual(this.tcp, connectionInfo.tcp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpApi, connectionInfo.httpApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpContent, connectionInfo.httpContent)) {
            return false;
        }
        return true;
    }

    /**
     * Each part is multiplied by 31 before the next is added. A null part adds 0, so an instance
     * with every part null hashes to 0.
     */
    public final int hashCode() {
        Tcp tcp = this.tcp;
        int contentHash = 0;
        int result = (tcp == null ? 0 : tcp.hashCode()) * 31;
        HttpApi httpApi = this.httpApi;
        int withApi = (result + (httpApi == null ? 0 : httpApi.hashCode())) * 31;
        HttpContent httpContent = this.httpContent;
        if (httpContent != null) {
            contentHash = httpContent.hashCode();
        }
        return withApi + contentHash;
    }

    public final String toString() {
        return "ConnectionInfo(tcp=" + this.tcp + ", httpApi=" + this.httpApi + ", httpContent=" + this.httpContent + ")";
    }

    /**
     * Each part gets an int flag: 0 means null, and 1 means the part's own fields follow. The
     * reader relies on this flag to know whether to call the nested CREATOR, so skipping a flag
     * would shift every later read.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        if (this.tcp == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.tcp.writeToParcel(parcel, flags);
        }
        if (this.httpApi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.httpApi.writeToParcel(parcel, flags);
        }
        if (this.httpContent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.httpContent.writeToParcel(parcel, flags);
        }
    }

    public static final class ConnectionInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            HttpContent httpContent = null;
            // Reads flag and body for tcp, then for httpApi, then for httpContent. This is the
            // exact write order, and the nested CREATOR reads only when its flag is nonzero.
            Tcp tcp = parcel.readInt() == 0 ? null : Tcp.CREATOR.createFromParcel(parcel);
            HttpApi httpApi = parcel.readInt() == 0 ? null : HttpApi.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() != 0) {
                httpContent = HttpContent.CREATOR.createFromParcel(parcel);
            }
            return new ConnectionInfo(tcp, httpApi, httpContent);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    }
}
