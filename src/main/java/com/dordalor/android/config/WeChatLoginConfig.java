/*
 * Holds a single app id string, read from the JSON key app_id, and passes it between components as
 * a Parcelable. Its parcel form is just that one string, which WeChatLoginConfigCreator reads back
 * into the one-argument constructor. equals and hashCode depend only on appId, and two null ids
 * count as equal.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatLoginConfig implements Parcelable {

    public static final Creator<WeChatLoginConfig> CREATOR = new WeChatLoginConfigCreator();

    @SerializedName("app_id")
    private final String appId;

    public WeChatLoginConfig(final String appId) {
        this.appId = appId;
    }

    /**
     * Gives a null appId. writeString and readString carry null through a parcel, so the round
     * trip keeps it null.
     */
    public WeChatLoginConfig() {
        this(null);
    }

    @Override
    public final String toString() {
        return e_2.c(new StringBuilder("WeChatLoginConfig(appId="), this.appId, ')');
    }

    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WeChatLoginConfig)) return false;
        final WeChatLoginConfig weChatLoginConfig = (WeChatLoginConfig) other;
        if (!Intrinsics.areEqual(this.appId, weChatLoginConfig.appId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appId == null ? 0 : this.appId.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // WeChatConfig writes its own presence flag before calling this method, so this method
        // writes nothing but the string.
        parcel.writeString(this.appId);
    }

    public static final class WeChatLoginConfigCreator implements Creator<WeChatLoginConfig> {
        @Override
        public final WeChatLoginConfig createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WeChatLoginConfig(parcel.readString());
        }

        @Override
        public final WeChatLoginConfig[] newArray(final int i) {
            return new WeChatLoginConfig[i];
        }
    }
}
