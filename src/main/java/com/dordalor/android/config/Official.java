/*
 * Bundles optional customer-service and RTC settings, two required CallSettings entries and an
 * optional search placeholder, decoded from JSON and passed through a Parcel. The parcel layout
 * mixes two styles: the optional customService and rtc each get a 0/1 presence flag, while
 * callSetting and videoSetting are written with no flag because the constructor requires them.
 * createFromParcel must read in exactly that order: flag and CustomService, flag and RTCConf, two
 * CallSettings, then the string.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Official implements Parcelable {
    @SerializedName("customService")
    private final CustomService customService;
    @SerializedName("rtc")
    private final RTCConf rtc;
    @SerializedName("call_setting")
    private final CallSettings callSetting;
    @SerializedName("video_setting")
    private final CallSettings videoSetting;
    @SerializedName("searchPlaceholder")
    private final String searchPlaceholder;

    /**
     * Only the two CallSettings are null-checked. The voiceSetting argument is stored in
     * callSetting, the field read from the call_setting key.
     */
    public Official(CustomService customService, RTCConf rtc, CallSettings voiceSetting, CallSettings videoSetting, String searchPlaceholder) {
        Intrinsics.checkNotNullParameter(voiceSetting, "voiceSetting");
        Intrinsics.checkNotNullParameter(videoSetting, "videoSetting");
        this.customService = customService;
        this.rtc = rtc;
        this.callSetting = voiceSetting;
        this.videoSetting = videoSetting;
        this.searchPlaceholder = searchPlaceholder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Official(customService=");
        sb.append(this.customService);
        sb.append(", rtc=");
        sb.append(this.rtc);
        sb.append(", voiceSetting=");
        sb.append(this.callSetting);
        sb.append(", videoSetting=");
        sb.append(this.videoSetting);
        sb.append(", searchPlaceholder=");
        // This labels callSetting as voiceSetting, after the constructor's argument name.
        return e_2.c(sb, this.searchPlaceholder, ')');
    }

    public final CustomService getCustomService() {
        return this.customService;
    }

    public final RTCConf getRtc() {
        return this.rtc;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final CallSettings getVideoSetting() {
        return this.videoSetting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Official)) {
            return false;
        }
        Official otherObj = (Official) other;
        if (!Intrinsics.areEqual(this.customService, otherObj.customService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtc, otherObj.rtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callSetting, otherObj.callSetting)) {
            // Each comparison treats two nulls as equal, which matters for the three optional
            // fields.
            return false;
        }
        if (!Intrinsics.areEqual(this.videoSetting, otherObj.videoSetting)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchPlaceholder, otherObj.searchPlaceholder);
    }

    public final CallSettings getCallSetting() {
        return this.callSetting;
    }

    @Override
    public final int hashCode() {
        CustomService customService = this.customService;
        int placeholderHash = 0;
        int result = (customService == null ? 0 : customService.hashCode()) * 31;
        RTCConf rtc = this.rtc;
        int result2 = (result + (rtc == null ? 0 : rtc.hashCode())) * 31;
        // callSetting and videoSetting are hashed without a null test and rely on the
        // constructor's checks, while the optional fields contribute 0 when null. With
        // customService and rtc both null, the running value at this point is
        // callSetting.hashCode()·31.
        int result3 = (this.callSetting.hashCode() + result2) * 31;
        int result4 = (this.videoSetting.hashCode() + result3) * 31;
        String searchPlaceholder = this.searchPlaceholder;
        if (searchPlaceholder != null) {
            placeholderHash = searchPlaceholder.hashCode();
        }
        return result4 + placeholderHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        CustomService customService = this.customService;
        if (customService == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            customService.writeToParcel(out, flags);
        }
        RTCConf rtc = this.rtc;
        if (rtc == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            rtc.writeToParcel(out, flags);
        }
        // These two have no presence flag, so CREATOR reads a CallSettings unconditionally at each
        // of these positions.
        this.callSetting.writeToParcel(out, flags);
        this.videoSetting.writeToParcel(out, flags);
        // writeString accepts null, so a missing placeholder comes back as null from readString.
        out.writeString(this.searchPlaceholder);
    }

    /**
     * Rebuilds Official objects through OfficialCreator.
     */
    public static final Parcelable.Creator<Official> CREATOR = new OfficialCreator();

    public static final class OfficialCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates the arguments left to right, so each readInt flag is consumed just
            // before the object it guards, which reproduces writeToParcel's order.
            return new Official(in.readInt() == 0 ? null : CustomService.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : RTCConf.CREATOR.createFromParcel(in), CallSettings.CREATOR.createFromParcel(in), CallSettings.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Official[size];
        }
    }
}
