/*
 * Wraps an optional login setting, read from the JSON key login, and passes it between components
 * as a Parcelable. writeToParcel writes a 1 or 0 presence flag before the nested config.
 * WeChatConfigCreator reads that flag to decide whether to call WeChatLoginConfig.CREATOR, so the
 * flag and the nested data must stay in that order on both sides.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatConfig implements Parcelable {
    public static final Creator<WeChatConfig> CREATOR = new WeChatConfigCreator();

    @SerializedName("login")
    private final WeChatLoginConfig loginConfig;

    public WeChatConfig(final WeChatLoginConfig loginConfig) {
        this.loginConfig = loginConfig;
    }
    /**
     * Leaves loginConfig null, which writeToParcel encodes as a lone 0 flag.
     */
    public WeChatConfig() {
        this(null);
    }

    public final WeChatLoginConfig getLoginConfig() {
        return this.loginConfig;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WeChatConfig)) return false;
        final WeChatConfig weChatConfig = (WeChatConfig) other;
        if (!Intrinsics.areEqual(this.loginConfig, weChatConfig.loginConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loginConfig == null ? 0 : this.loginConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "WeChatConfig(wechatLoginConfig=" + this.loginConfig + ')';
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        final WeChatLoginConfig wechatLoginConfig = this.loginConfig;
        if (wechatLoginConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object writes only its own fields; the presence flag written just before
            // belongs to this class.
            wechatLoginConfig.writeToParcel(parcel, i);
        }
    }

    public static final class WeChatConfigCreator implements Creator<WeChatConfig> {
        @Override
        public final WeChatConfig createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag means nothing else was written for this field, so the nested creator is
            // skipped and loginConfig stays null.
            return new WeChatConfig(parcel.readInt() == 0 ? null : WeChatLoginConfig.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final WeChatConfig[] newArray(final int i) {
            return new WeChatConfig[i];
        }
    }
}
