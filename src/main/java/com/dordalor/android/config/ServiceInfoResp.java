/*
 * Collects the endpoints for the http_api, http_content and tcp services, each as a ServiceInfo.
 * The API and content entries are required and checked in the constructor, while the TCP entry may
 * be null. In the parcel, the two required entries are written back to back with no flag. The TCP
 * entry is preceded by a 0 or 1 presence flag. ServiceInfoRespCreator reads the same sequence in
 * the same order.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceInfoResp implements Parcelable {

    @SerializedName("http_api") private final ServiceInfo apiService;
    @SerializedName("http_content") private final ServiceInfo contentService;
    /**
     * The only optional entry, so hashCode, equals and writeToParcel each handle the null case for
     * it.
     */
    @SerializedName("tcp") private final ServiceInfo tcpService;

    public ServiceInfoResp(ServiceInfo apiService, ServiceInfo contentService, ServiceInfo tcpService) {
        // Throws on a null API or content entry, so the other methods can call methods on both
        // without checking them.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(contentService, "contentService");
        this.apiService = apiService;
        this.contentService = contentService;
        this.tcpService = tcpService;
    }

    public final ServiceInfo getApiService() {
        return this.apiService;
    }

    public final ServiceInfo getContentService() {
        return this.contentService;
    }

    public static final Creator<ServiceInfoResp> CREATOR = new ServiceInfoRespCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public final ServiceInfo getTcpService() {
        return this.tcpService;
    }

    @Override
    public int hashCode() {
        // A null tcpService counts as 0 and adds nothing after the last multiplication by 31.
        var result = apiService.hashCode();
        result = result * 31 + contentService.hashCode();
        result = result * 31 + (tcpService == null ? 0 : tcpService.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServiceInfoResp(apiService=" + apiService + ", contentService=" + contentService + ", tcpService=" + tcpService + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceInfoResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiService, ((ServiceInfoResp) other).apiService)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentService, ((ServiceInfoResp) other).contentService)) {
            return false;
        }
        if (!Intrinsics.areEqual(tcpService, ((ServiceInfoResp) other).tcpService)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // No presence flag is written for these two entries, because the constructor guarantees
        // they are non-null.
        apiService.writeToParcel(dest, flags);
        contentService.writeToParcel(dest, flags);
        // Writes 0 when there is no TCP entry. Otherwise it writes 1 followed by the entry's own
        // host and port record.
        if (this.tcpService == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            this.tcpService.writeToParcel(dest, flags);
        }
    }

    public static final class ServiceInfoRespCreator implements Creator<ServiceInfoResp> {
        @Override
        public ServiceInfoResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the API entry is read first, then the
            // content entry, then the flag and any TCP entry, mirroring writeToParcel.
            return new ServiceInfoResp(
                ServiceInfo.CREATOR.createFromParcel(parcel),
                ServiceInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : ServiceInfo.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public ServiceInfoResp[] newArray(int size) {
            return new ServiceInfoResp[size];
        }
    }

}
