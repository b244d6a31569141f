/*
 * Groups five optional third-party service configs, keyed faceplusplus, aliyun, internal, wechat
 * and agora, and passes them as a Parcelable. Any field may be null, and the no-argument
 * constructor sets all five to null. writeToParcel writes each one in declared order as a 0 flag,
 * or as a 1 flag followed by that config's own parcel data. ThirdPlatformCreator reads them back
 * in the same order, so reordering one method without the other corrupts every later field.
 * Getters exist only for aliyun, internal and wechat.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPlatform implements Parcelable {
    public static final Parcelable.Creator<ThirdPlatform> CREATOR = new ThirdPlatformCreator();
    @SerializedName("faceplusplus")
    private final FacePlusPlus faceplusplus;
    @SerializedName("aliyun")
    private final AliYunConfig aliyun;
    @SerializedName("internal")
    private final InternalConfig internal;
    @SerializedName("wechat")
    private final WeChatConfig wechat;
    @SerializedName("agora")
    private final Agora agora;

    public ThirdPlatform(FacePlusPlus facePlusPlus, AliYunConfig aliYunConfig, InternalConfig internalConfig, WeChatConfig weChatConfig, Agora agora) {
        this.faceplusplus = facePlusPlus;
        this.aliyun = aliYunConfig;
        this.internal = internalConfig;
        this.wechat = weChatConfig;
        this.agora = agora;
    }

    public ThirdPlatform() {
        this(null, null, null, null, null);
    }

    @Override
    public final String toString() {
        // The labels facePlusPlus and aliYunConfig differ from both the field names and the JSON
        // keys.
        StringBuilder builder = new StringBuilder("ThirdPlatform(facePlusPlus=");
        builder.append(this.faceplusplus);
        builder.append(", aliYunConfig=");
        builder.append(this.aliyun);
        builder.append(", internal=");
        builder.append(this.internal);
        builder.append(", wechat=");
        builder.append(this.wechat);
        builder.append(", agora=");
        builder.append(this.agora);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        FacePlusPlus facePlusPlus = this.faceplusplus;
        int agoraHash = 0;
        // Same 31-multiplier fold as the sibling configs, with a null counted as 0. An instance
        // with all five fields null, such as one from the no-argument constructor, hashes to 0.
        int result = (facePlusPlus == null ? 0 : facePlusPlus.hashCode()) * 31;
        AliYunConfig aliYunConfig = this.aliyun;
        result = (result + (aliYunConfig == null ? 0 : aliYunConfig.hashCode())) * 31;
        InternalConfig internalConfig = this.internal;
        result = (result + (internalConfig == null ? 0 : internalConfig.hashCode())) * 31;
        WeChatConfig weChatConfig = this.wechat;
        result = (result + (weChatConfig == null ? 0 : weChatConfig.hashCode())) * 31;
        Agora agora = this.agora;
        if (agora != null) {
            agoraHash = agora.hashCode();
        }
        return result + agoraHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThirdPlatform)) {
            return false;
        }
        ThirdPlatform thirdPlatform = (ThirdPlatform) o;
        // Each comparison delegates to the nested config's equals. Two default instances compare
        // equal because areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.faceplusplus, thirdPlatform.faceplusplus) && Intrinsics.areEqual(this.aliyun, thirdPlatform.aliyun) && Intrinsics.areEqual(this.internal, thirdPlatform.internal) && Intrinsics.areEqual(this.wechat, thirdPlatform.wechat) && Intrinsics.areEqual(this.agora, thirdPlatform.agora);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // After the flag, the nested writeToParcel writes its body straight into the same parcel
        // with no length prefix. The reader therefore depends on each nested type reading exactly
        // what it wrote.
        FacePlusPlus facePlusPlus = this.faceplusplus;
        if (facePlusPlus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            facePlusPlus.writeToParcel(out, flags);
        }
        AliYunConfig aliYunConfig = this.aliyun;
        if (aliYunConfig == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            aliYunConfig.writeToParcel(out, flags);
        }
        InternalConfig internalConfig = this.internal;
        if (internalConfig == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            internalConfig.writeToParcel(out, flags);
        }
        WeChatConfig weChatConfig = this.wechat;
        if (weChatConfig == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            weChatConfig.writeToParcel(out, flags);
        }
        Agora agora = this.agora;
        if (agora == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            agora.writeToParcel(out, flags);
        }
    }

    public static final class ThirdPlatformCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Five flag-then-body reads, evaluated left to right to match the write order. If any
            // nested creator reads more or fewer values than its writeToParcel wrote, every field
            // after it is misread.
            return new ThirdPlatform(parcel.readInt() == 0 ? null : FacePlusPlus.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : AliYunConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : InternalConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : WeChatConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Agora.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ThirdPlatform[size];
        }
    }

    public final AliYunConfig getAliyun() {
        return this.aliyun;
    }

    public final InternalConfig getInternal() {
        return this.internal;
    }

    public final WeChatConfig getWechat() {
        return this.wechat;
    }
}
