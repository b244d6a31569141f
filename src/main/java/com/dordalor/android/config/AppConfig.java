/*
 * Gathers the whole application configuration, including shop, permissions, announcements,
 * notification settings, ACL data and third-party settings, into one object. Gson fills it from
 * JSON keys and Android passes it between components as a Parcelable. Five parts are required and
 * checked non-null in the constructor, eight objects including the boxed sysTime may be null, and
 * serverTime is a primitive int. equals, hashCode, toString, writeToParcel and createFromParcel
 * all walk the fields in the constructor's parameter order rather than the declaration order. The
 * writer and reader must keep that exact sequence because the parcel carries no field names.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AppConfig implements Parcelable {
    public static final Parcelable.Creator<AppConfig> CREATOR = new ParcelCreator();

    @SerializedName(value = "acl")
    private final AclInfo aclInfo;

    @SerializedName(value = "acl_with_grow_level")
    private final AclFuncAvailableLevelInfo aclLevelInfo;

    @SerializedName(value = "announcement")
    private final Announcements announcements;

    @SerializedName(value = "connection_info")
    private final ConnectionInfo connectionInfo;

    @SerializedName(value = "extra_info")
    private final ExtraInfo extraInfo;

    @SerializedName(value = "third_party")
    private final ThirdPlatform thirdPlatform;

    @SerializedName(value = "notify_config")
    private final NotifyConf notifyConf;

    @SerializedName(value = "official")
    private final Official official;

    @SerializedName(value = "params")
    private final ParamConf params;

    @SerializedName(value = "permissions")
    private final Permissions permissions;

    /**
     * A primitive mapped from the key systime, so it has no null state and is parcelled without a
     * presence flag.
     */
    @SerializedName(value = "systime")
    private final int serverTime;

    @SerializedName(value = "shop")
    private final ShopConf shop;

    /**
     * Mapped from a different key, sys_time, into a boxed Integer that can be null, so it is
     * parcelled behind a flag, unlike serverTime.
     */
    @SerializedName(value = "sys_time")
    private final Integer sysTime;
    @SerializedName(value = "teen_mode")
    private final TeenagerMode teenagerMode;

    public AppConfig(ShopConf shop, Permissions permissions, Official official, ExtraInfo extraInfo, int serverTime,
                     Announcements announcements, NotifyConf notifyConf, ParamConf params, ThirdPlatform thirdPlatform,
                     AclInfo aclInfo, AclFuncAvailableLevelInfo aclLevelInfo, ConnectionInfo connectionInfo,
                     Integer sysTime, TeenagerMode teenagerMode) {
        // Only these five are checked. The checks throw on null, so hashCode and writeToParcel can
        // call methods on these fields without tests.
        Intrinsics.checkNotNullParameter(shop, "shop");
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        Intrinsics.checkNotNullParameter(notifyConf, "notifyConf");
        Intrinsics.checkNotNullParameter(aclInfo, "aclInfo");
        Intrinsics.checkNotNullParameter(aclLevelInfo, "aclLevelInfo");
        this.shop = shop;
        this.permissions = permissions;
        this.official = official;
        this.extraInfo = extraInfo;
        this.serverTime = serverTime;
        this.announcements = announcements;
        this.notifyConf = notifyConf;
        this.params = params;
        this.thirdPlatform = thirdPlatform;
        this.aclInfo = aclInfo;
        this.aclLevelInfo = aclLevelInfo;
        this.connectionInfo = connectionInfo;
        this.sysTime = sysTime;
        this.teenagerMode = teenagerMode;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // optional fields adding 0, in constructor parameter order.
        int hashCode = this.shop.hashCode() * 31;
        Permissions permissions = this.permissions;
        // i holds teenagerMode's contribution and stays 0 when that field is null.
        int i = 0;
        int hashCode2 = (hashCode + (permissions == null ? 0 : permissions.hashCode())) * 31;
        Official official = this.official;
        int hashCode3 = (hashCode2 + (official == null ? 0 : official.hashCode())) * 31;
        ExtraInfo extraInfo = this.extraInfo;
        int hashCode4 = (hashCode3 + (extraInfo == null ? 0 : extraInfo.hashCode())) * 31;
        int serverTimeHash = e_2.a(this.serverTime, hashCode4, 31);
        int announcementsHash = (this.announcements.hashCode() + serverTimeHash) * 31;
        int notifyConfHash = (this.notifyConf.hashCode() + announcementsHash) * 31;
        ParamConf paramConf = this.params;
        int hashCode5 = (notifyConfHash + (paramConf == null ? 0 : paramConf.hashCode())) * 31;
        ThirdPlatform thirdPlatform = this.thirdPlatform;
        // thirdPlatform, aclInfo and aclLevelInfo are folded in one expression; the two ACL fields
        // are required, so they need no zero fallback.
        int hashCode6 = (((((hashCode5 + (thirdPlatform == null ? 0 : thirdPlatform.hashCode())) * 31) + this.aclInfo.hashCode()) * 31) + this.aclLevelInfo.hashCode()) * 31;
        ConnectionInfo connectionInfo = this.connectionInfo;
        int hashCode7 = (hashCode6 + (connectionInfo == null ? 0 : connectionInfo.hashCode())) * 31;
        Integer sysTime = this.sysTime;
        int hashCode8 = (hashCode7 + (sysTime == null ? 0 : sysTime.hashCode())) * 31;
        TeenagerMode teenagerMode = this.teenagerMode;
        if (teenagerMode != null) {
            i = teenagerMode.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppConfig)) {
                return false;
            }
            AppConfig appConfig = (AppConfig) obj;
            // Compares fields in constructor order and stops at the first mismatch. serverTime
            // uses != because it is primitive, while areEqual treats two nulls as equal for the
            // optional fields.
            if (!Intrinsics.areEqual(this.shop, appConfig.shop) || !Intrinsics.areEqual(this.permissions, appConfig.permissions) || !Intrinsics.areEqual(this.official, appConfig.official) || !Intrinsics.areEqual(this.extraInfo, appConfig.extraInfo) || this.serverTime != appConfig.serverTime || !Intrinsics.areEqual(this.announcements, appConfig.announcements) || !Intrinsics.areEqual(this.notifyConf, appConfig.notifyConf) || !Intrinsics.areEqual(this.params, appConfig.params) || !Intrinsics.areEqual(this.thirdPlatform, appConfig.thirdPlatform) || !Intrinsics.areEqual(this.aclInfo, appConfig.aclInfo) || !Intrinsics.areEqual(this.aclLevelInfo, appConfig.aclLevelInfo) || !Intrinsics.areEqual(this.connectionInfo, appConfig.connectionInfo) || !Intrinsics.areEqual(this.sysTime, appConfig.sysTime) || !Intrinsics.areEqual(this.teenagerMode, appConfig.teenagerMode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // shop is required, so its fields are written with no flag in front; the reader calls
        // ShopConf.CREATOR unconditionally at the same point.
        this.shop.writeToParcel(parcel, flags);
        Permissions permissions = this.permissions;
        // Each optional field is preceded by an int flag, 0 for null and 1 for present, and
        // nothing more is written for it when the flag is 0.
        if (permissions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            permissions.writeToParcel(parcel, flags);
        }
        Official official = this.official;
        if (official == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            official.writeToParcel(parcel, flags);
        }
        ExtraInfo extraInfo = this.extraInfo;
        if (extraInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            extraInfo.writeToParcel(parcel, flags);
        }
        // serverTime, announcements and notifyConf follow without flags because none of them can
        // be null.
        parcel.writeInt(this.serverTime);
        this.announcements.writeToParcel(parcel, flags);
        this.notifyConf.writeToParcel(parcel, flags);
        ParamConf paramConf = this.params;
        if (paramConf == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paramConf.writeToParcel(parcel, flags);
        }
        ThirdPlatform thirdPlatform = this.thirdPlatform;
        if (thirdPlatform == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            thirdPlatform.writeToParcel(parcel, flags);
        }
        // Both ACL objects are required and written without flags.
        this.aclInfo.writeToParcel(parcel, flags);
        this.aclLevelInfo.writeToParcel(parcel, flags);
        ConnectionInfo connectionInfo = this.connectionInfo;
        if (connectionInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            connectionInfo.writeToParcel(parcel, flags);
        }
        // sysTime uses the same flag scheme with its int value as the payload, which keeps null
        // and 0 apart: null writes 0, while a value of 0 writes 1 then 0.
        Integer sysTime = this.sysTime;
        if (sysTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sysTime.intValue());
        }
        // teenagerMode is last, so the null branch can simply return. Example: with every optional
        // field null the parcel holds shop's data, 0, 0, 0, serverTime, announcements, notifyConf,
        // 0, 0, aclInfo, aclLevelInfo, 0, 0, 0.
        TeenagerMode teenagerMode = this.teenagerMode;
        if (teenagerMode == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        teenagerMode.writeToParcel(parcel, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AppConfig> {
        @Override
        public AppConfig createFromParcel(Parcel in) {
            Permissions permissions;
            Official official;
            ExtraInfo extraInfo;
            ParamConf paramConf;
            ThirdPlatform thirdPlatform;
            ConnectionInfo connectionInfo;
            // Only teenagerMode is preset to null, because its branch below assigns it only when
            // the flag shows it is present.
            TeenagerMode teenagerMode = null;
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads must follow exactly the order writeToParcel used; one missing or extra read
            // shifts every later field.
            ShopConf shop = ShopConf.CREATOR.createFromParcel(in);
            // A 0 flag means the writer stored null and no nested data follows; any other value
            // means the nested object's fields come next.
            if (in.readInt() == 0) {
                permissions = null;
            } else {
                permissions = Permissions.CREATOR.createFromParcel(in);
            }
            if (in.readInt() == 0) {
                official = null;
            } else {
                official = Official.CREATOR.createFromParcel(in);
            }
            if (in.readInt() == 0) {
                extraInfo = null;
            } else {
                extraInfo = ExtraInfo.CREATOR.createFromParcel(in);
            }
            // serverTime, announcements and notifyConf have no flags and are read directly.
            int serverTime = in.readInt();
            Announcements announcements = Announcements.CREATOR.createFromParcel(in);
            NotifyConf notifyConf = NotifyConf.CREATOR.createFromParcel(in);
            if (in.readInt() == 0) {
                paramConf = null;
            } else {
                paramConf = ParamConf.CREATOR.createFromParcel(in);
            }
            if (in.readInt() == 0) {
                thirdPlatform = null;
            } else {
                thirdPlatform = ThirdPlatform.CREATOR.createFromParcel(in);
            }
            AclInfo aclInfo = AclInfo.CREATOR.createFromParcel(in);
            AclFuncAvailableLevelInfo aclLevelInfo = AclFuncAvailableLevelInfo.CREATOR.createFromParcel(in);
            if (in.readInt() == 0) {
                connectionInfo = null;
            } else {
                connectionInfo = ConnectionInfo.CREATOR.createFromParcel(in);
            }
            // The flag is read first and the value only when present, matching the one or two ints
            // written for sysTime.
            Integer sysTime = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            if (in.readInt() != 0) {
                teenagerMode = TeenagerMode.CREATOR.createFromParcel(in);
            }
            // Arguments go in constructor order, so the constructor's null checks also run on the
            // required parts read here.
            return new AppConfig(shop, permissions, official, extraInfo, serverTime, announcements, notifyConf, paramConf, thirdPlatform, aclInfo, aclLevelInfo, connectionInfo, sysTime, teenagerMode);
        }

        @Override
        public AppConfig[] newArray(int size) {
            return new AppConfig[size];
        }
    }

    public final AclInfo getAclInfo() {
        return this.aclInfo;
    }

    public final AclFuncAvailableLevelInfo getAclLevelInfo() {
        return this.aclLevelInfo;
    }

    public final Announcements getAnnouncements() {
        return this.announcements;
    }

    public final ExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public final Official getOfficial() {
        return this.official;
    }

    public final ParamConf getParams() {
        return this.params;
    }

    /**
     * This getter and the others for optional parts can return null; getShop, getAnnouncements,
     * getAclInfo and getAclLevelInfo cannot.
     */
    public final Permissions getPermissions() {
        return this.permissions;
    }

    public final int getServerTime() {
        return this.serverTime;
    }

    public final ShopConf getShop() {
        return this.shop;
    }

    public final Integer getSysTime() {
        return this.sysTime;
    }

    public final TeenagerMode getTeenagerMode() {
        return this.teenagerMode;
    }

    public final ThirdPlatform getThirdPlatform() {
        return this.thirdPlatform;
    }

    @Override
    public String toString() {
        // Prints fields in constructor order, and nested objects appear through their own
        // toString.
        return "AppConfig(shop=" + this.shop + ", permissions=" + this.permissions + ", official=" + this.official + ", extraInfo=" + this.extraInfo + ", serverTime=" + this.serverTime + ", announcements=" + this.announcements + ", notifyConf=" + this.notifyConf + ", params=" + this.params + ", thirdPlatform=" + this.thirdPlatform + ", aclInfo=" + this.aclInfo + ", aclLevelInfo=" + this.aclLevelInfo + ", connectionInfo=" + this.connectionInfo + ", sysTime=" + this.sysTime + ", teenagerMode=" + this.teenagerMode + ')';
    }
}
