/*
 * Bundles a user's shop, extra info, params, permissions and two access-control sections, and
 * passes them as one Parcelable. writeToParcel writes shop first, then the three optional parts
 * each behind a 0/1 flag, then the two access-control parts with no flag. The creator reads in
 * that same order, calling each part's CREATOR, including ShopConf's. Changing any nested type's
 * parcel layout therefore shifts every value read after it.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the per-user config. shop, aclInfo and aclLevelInfo go through Intrinsics.checkNotNullParameter;
 * extraInfo, params and permissions may be null.
 */
public final class UserConfig implements Parcelable {
    public static final Parcelable.Creator<UserConfig> CREATOR = new UserConfigCreator();
    @SerializedName("shop")
    private final ShopConf shop;
    @SerializedName("extra_info")
    private final ExtraInfo extraInfo;
    @SerializedName("params")
    private final ParamConf params;
    @SerializedName("permissions")
    private final Permissions permissions;
    @SerializedName("acl")
    private final AclInfo aclInfo;
    @SerializedName("acl_with_grow_level")
    private final AclFuncAvailableLevelInfo aclLevelInfo;

    /**
     * All three checks run before any field is assigned. A null shop, aclInfo or aclLevelInfo
     * therefore stops construction with an exception.
     */
    public UserConfig(ShopConf shopConf, ExtraInfo extraInfo, ParamConf paramConf, Permissions permissions, AclInfo aclInfo, AclFuncAvailableLevelInfo aclFuncAvailableLevelInfo) {
        Intrinsics.checkNotNullParameter(shopConf, "shop");
        Intrinsics.checkNotNullParameter(aclInfo, "aclInfo");
        Intrinsics.checkNotNullParameter(aclFuncAvailableLevelInfo, "aclLevelInfo");
        this.shop = shopConf;
        this.extraInfo = extraInfo;
        this.params = paramConf;
        this.permissions = permissions;
        this.aclInfo = aclInfo;
        this.aclLevelInfo = aclFuncAvailableLevelInfo;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserConfig(shop=");
        builder.append(this.shop);
        builder.append(", extraInfo=");
        builder.append(this.extraInfo);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(", aclInfo=");
        builder.append(this.aclInfo);
        builder.append(", aclLevelInfo=");
        builder.append(this.aclLevelInfo);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // shop, aclInfo and aclLevelInfo are hashed without null checks because the constructor
        // rejects null for them. The final line is the same 31-multiplier fold with nested
        // brackets: ((r + h(permissions))*31 + h(aclInfo))*31 + h(aclLevelInfo). Here r already
        // includes shop, extraInfo and params.
        int result = this.shop.hashCode() * 31;
        ExtraInfo extraInfo = this.extraInfo;
        result = (result + (extraInfo == null ? 0 : extraInfo.hashCode())) * 31;
        ParamConf paramConf = this.params;
        result = (result + (paramConf == null ? 0 : paramConf.hashCode())) * 31;
        Permissions permissions = this.permissions;
        return this.aclLevelInfo.hashCode() + ((this.aclInfo.hashCode() + ((result + (permissions != null ? permissions.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserConfig)) {
            return false;
        }
        UserConfig userConfig = (UserConfig) o;
        return Intrinsics.areEqual(this.shop, userConfig.shop) && Intrinsics.areEqual(this.extraInfo, userConfig.extraInfo) && Intrinsics.areEqual(this.params, userConfig.params) && Intrinsics.areEqual(this.permissions, userConfig.permissions) && Intrinsics.areEqual(this.aclInfo, userConfig.aclInfo) && Intrinsics.areEqual(this.aclLevelInfo, userConfig.aclLevelInfo);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The three required parts are written with no flag, so the creator must read them
        // unconditionally, at the same positions.
        this.shop.writeToParcel(out, flags);
        ExtraInfo extraInfo = this.extraInfo;
        if (extraInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            extraInfo.writeToParcel(out, flags);
        }
        ParamConf paramConf = this.params;
        if (paramConf == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            paramConf.writeToParcel(out, flags);
        }
        Permissions permissions = this.permissions;
        if (permissions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            permissions.writeToParcel(out, flags);
        }
        this.aclInfo.writeToParcel(out, flags);
        this.aclLevelInfo.writeToParcel(out, flags);
    }

    public static final class UserConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right: ShopConf's whole layout, then the three
            // flag-guarded optional parts, then the two access-control parts. This mirrors the
            // order in writeToParcel.
            return new UserConfig(ShopConf.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ExtraInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ParamConf.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Permissions.CREATOR.createFromParcel(parcel), AclInfo.CREATOR.createFromParcel(parcel), AclFuncAvailableLevelInfo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new UserConfig[size];
        }
    }

    public final AclInfo getAclInfo() {
        return this.aclInfo;
    }

    public final AclFuncAvailableLevelInfo getAclLevelInfo() {
        return this.aclLevelInfo;
    }

    public final ExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public final ParamConf getParams() {
        return this.params;
    }

    public final Permissions getPermissions() {
        return this.permissions;
    }

    public final ShopConf getShop() {
        return this.shop;
    }
}
