/*
 * Holds one user's profile in final fields, filled by Gson from the JSON keys in @SerializedName
 * and moved between Android components as a Parcelable. Every instance built here goes through the
 * 36-argument constructor: the masked constructor delegates to it, and copy, withFlags and the
 * Creator call it directly. userType is the one non-final field, and no constructor takes it, so
 * copy, withFlags and the Creator set it right after construction. writeToParcel and
 * Creator.createFromParcel must keep one identical field order. equals and hashCode cover the same
 * 36 constructor fields.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;
import androidx.recyclerview.widget.s_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserInfo implements Parcelable {

    /**
     * Android looks up a public static field with exactly this name when it rebuilds a UserInfo
     * from a Parcel, so the name must stay.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Creator();

    @SerializedName("user_id")
    private final long userId;

    @SerializedName("nickname")
    private final String nickname;

    @SerializedName("avatar_url")
    private final String avatarUrl;

    @SerializedName("sex")
    private final int sex;

    @SerializedName("age")
    private final int age;

    @SerializedName("is_like")
    private final boolean isLike;

    @SerializedName("is_vip")
    private final boolean isVip;

    @SerializedName("is_friend")
    private final boolean isFriend;

    @SerializedName("is_say_hi")
    private final boolean isSayHi;

    @SerializedName("is_contact")
    private final boolean isContact;

    /**
     * The masked constructor's default for this field is 1, while copy's default is 0.
     */
    @SerializedName("say_hi_status")
    private final int sayHiStatus;

    @SerializedName("height")
    private final String height;

    @SerializedName("distance")
    private final String distance;

    @SerializedName("online")
    private final boolean online;

    @SerializedName("is_calling")
    private final boolean isCalling;

    /**
     * May be null; writeToParcel puts a leading 0 or 1 before it so the reader can tell a null
     * list from an empty one.
     */
    @SerializedName("photo_list")
    private final List<PhotoInfo> photoList;

    /**
     * Written to a parcel as a presence flag, a count and key/value string pairs, and always read
     * back into a LinkedHashMap, whatever map type it held before.
     */
    @SerializedName("extra")
    private final Map<String, String> extra;

    @SerializedName("avatar_video_url")
    private final String avatarVideoUrl;

    @SerializedName("slogan")
    private final String slogan;

    @SerializedName("job")
    private final String job;

    @SerializedName("astrology")
    private final String astrology;

    @SerializedName("relationship_status")
    private final String relationshipStatus;

    @SerializedName("annual_income")
    private final String annualIncome;

    @SerializedName("is_human_auth")
    private final boolean isHumanAuth;

    @SerializedName("is_name_auth")
    private final boolean isNameAuth;

    @SerializedName("is_mobile_auth")
    private final boolean isMobileAuth;

    @SerializedName("is_avatar_auth")
    private final boolean isAvatarAuth;

    @SerializedName("voice_slogan_url")
    private final String voiceSloganUrl;

    @SerializedName("voice_slogan_time")
    private final int voiceSloganTime;

    /**
     * Nullable; written to a parcel as a presence flag followed, when the flag is 1, by
     * UserSetting's own parcel form.
     */
    @SerializedName("settings")
    private final UserSetting settings;

    @SerializedName("show_coin_icon")
    private final boolean showCoinIcon;

    @SerializedName("wealth_level")
    private final int wealthLevel;

    @SerializedName("charm_level")
    private final int charmLevel;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("video_background_url")
    private final String videoBackgroundUrl;

    @SerializedName("region")
    private final String region;

    /**
     * Stores each of the 36 arguments as given, with no null checks or copying, so lists and maps
     * stay shared with the caller; userType is not a parameter and stays 0 until it is set
     * afterwards.
     */
    public UserInfo(long userId, String nickname, String avatarUrl, int sex, int age, boolean isLike, boolean isVip, boolean isFriend, boolean isSayHi, boolean isContact, int sayHiStatus, String height, String distance, boolean online, boolean isCalling, List<PhotoInfo> photoList, Map<String, String> extra, String avatarVideoUrl, String slogan, String job, String astrology, String relationshipStatus, String annualIncome, boolean isHumanAuth, boolean isNameAuth, boolean isMobileAuth, boolean isAvatarAuth, String voiceSloganUrl, int voiceSloganTime, UserSetting settings, boolean showCoinIcon, int wealthLevel, int charmLevel, String comment, String videoBackgroundUrl, String region) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.sex = sex;
        this.age = age;
        this.isLike = isLike;
        this.isVip = isVip;
        this.isFriend = isFriend;
        this.isSayHi = isSayHi;
        this.isContact = isContact;
        this.sayHiStatus = sayHiStatus;
        this.height = height;
        this.distance = distance;
        this.online = online;
        this.isCalling = isCalling;
        this.photoList = photoList;
        this.extra = extra;
        this.avatarVideoUrl = avatarVideoUrl;
        this.slogan = slogan;
        this.job = job;
        this.astrology = astrology;
        this.relationshipStatus = relationshipStatus;
        this.annualIncome = annualIncome;
        this.isHumanAuth = isHumanAuth;
        this.isNameAuth = isNameAuth;
        this.isMobileAuth = isMobileAuth;
        this.isAvatarAuth = isAvatarAuth;
        this.voiceSloganUrl = voiceSloganUrl;
        this.voiceSloganTime = voiceSloganTime;
        this.settings = settings;
        this.showCoinIcon = showCoinIcon;
        this.wealthLevel = wealthLevel;
        this.charmLevel = charmLevel;
        this.comment = comment;
        this.videoBackgroundUrl = videoBackgroundUrl;
        this.region = region;
    }

    // Fields whose bit is set in defaultsMask take their default value instead of the given one.
    public UserInfo(long userId, String nickname, String avatarUrl, int sex, int age, boolean isLike, boolean isVip, boolean isFriend, boolean isSayHi, boolean isContact, int sayHiStatus, String height, String distance, boolean online, Map extra, UserSetting settings, String comment, int defaultsMask) {
        // Bits 16 through 8192, plus 65536 and 536870912, each reset one field; every field
        // without a bit is fixed, e.g. isCalling false, photoList and avatarVideoUrl null,
        // voiceSloganTime 0, while userId, nickname, avatarUrl, sex and comment always take the
        // arguments. For mask 1040 (16 + 1024), age becomes 0, sayHiStatus becomes 1, and every
        // other masked argument is kept.
        this(userId, nickname, avatarUrl, sex, (defaultsMask & 16) != 0 ? 0 : age, (defaultsMask & 32) != 0 ? false : isLike, (defaultsMask & 64) != 0 ? false : isVip, (defaultsMask & 128) != 0 ? false : isFriend, (defaultsMask & 256) != 0 ? false : isSayHi, (defaultsMask & 512) != 0 ? false : isContact, (defaultsMask & 1024) != 0 ? 1 : sayHiStatus, (defaultsMask & 2048) != 0 ? null : height, (defaultsMask & 4096) != 0 ? null : distance, (defaultsMask & 8192) != 0 ? false : online, false, null, (defaultsMask & 65536) != 0 ? null : extra, null, null, null, null, null, null, false, false, false, false, null, 0, (defaultsMask & 536870912) != 0 ? null : settings, false, 0, 0, comment, null, null);
    }

    // A field whose bit is set in mask is taken from info; otherwise the given value or a default is used.
    public static UserInfo copy(UserInfo info, boolean isSayHiValue, boolean onlineValue, boolean isCallingValue, boolean showCoinIconValue, int mask) {
        // Bit n is the n-th field in declaration order. The bits run from 1 for userId up to
        // Integer.MIN_VALUE, the sign bit 31, for wealthLevel. An int has only 32 bits, so the
        // last five fields have no bit and always come from info. A mask of -1 therefore gives a
        // field-for-field copy.
        long userId = (mask & 1) != 0 ? info.userId : 0L;
        String nickname = (mask & 2) != 0 ? info.nickname : null;
        String avatarUrl = (mask & 4) != 0 ? info.avatarUrl : null;
        int sex = (mask & 8) != 0 ? info.sex : 0;
        int age = (mask & 16) != 0 ? info.age : 0;
        boolean isLike = (mask & 32) != 0 ? info.isLike : false;
        boolean isVip = (mask & 64) != 0 ? info.isVip : false;
        boolean isFriend = (mask & 128) != 0 ? info.isFriend : false;
        // isSayHi, online, isCalling and showCoinIcon are the four fields whose unset bit falls
        // back to a caller value instead of zero or null. For mask 1 the result has info's userId,
        // the four given flags, info's charmLevel, comment, videoBackgroundUrl, region and
        // userType, and 0, null or false everywhere else.
        boolean isSayHi = (mask & 256) != 0 ? info.isSayHi : isSayHiValue;
        boolean isContact = (mask & 512) != 0 ? info.isContact : false;
        int sayHiStatus = (mask & 1024) != 0 ? info.sayHiStatus : 0;
        String height = (mask & 2048) != 0 ? info.height : null;
        String distance = (mask & 4096) != 0 ? info.distance : null;
        boolean online = (mask & 8192) != 0 ? info.online : onlineValue;
        boolean isCalling = (mask & 16384) != 0 ? info.isCalling : isCallingValue;
        List<PhotoInfo> photoList = (mask & 32768) != 0 ? info.photoList : null;
        Map<String, String> extra = (mask & 65536) != 0 ? info.extra : null;
        String avatarVideoUrl = (mask & 131072) != 0 ? info.avatarVideoUrl : null;
        String slogan = (mask & 262144) != 0 ? info.slogan : null;
        String job = (mask & 524288) != 0 ? info.job : null;
        String astrology = (mask & 1048576) != 0 ? info.astrology : null;
        String relationshipStatus = (mask & 2097152) != 0 ? info.relationshipStatus : null;
        String annualIncome = (mask & 4194304) != 0 ? info.annualIncome : null;
        boolean isHumanAuth = (mask & 8388608) != 0 ? info.isHumanAuth : false;
        boolean isNameAuth = (mask & 16777216) != 0 ? info.isNameAuth : false;
        boolean isMobileAuth = (mask & 33554432) != 0 ? info.isMobileAuth : false;
        boolean isAvatarAuth = (mask & 67108864) != 0 ? info.isAvatarAuth : false;
        String voiceSloganUrl = (mask & 134217728) != 0 ? info.voiceSloganUrl : null;
        int voiceSloganTime = (mask & 268435456) != 0 ? info.voiceSloganTime : 0;
        UserSetting settings = (mask & 536870912) != 0 ? info.settings : null;
        boolean showCoinIcon = (mask & 1073741824) != 0 ? info.showCoinIcon : showCoinIconValue;
        // Integer.MIN_VALUE has only the sign bit set, so any negative mask keeps wealthLevel from
        // info.
        int wealthLevel = (mask & Integer.MIN_VALUE) != 0 ? info.wealthLevel : 0;
        int charmLevel = info.charmLevel;
        String comment = info.comment;
        String videoBackgroundUrl = info.videoBackgroundUrl;
        String region = info.region;
        // Kept fields are passed by reference, so when their bits are set, the copy and info share
        // the same photoList, extra and settings objects.
        UserInfo copied = new UserInfo(userId, nickname, avatarUrl, sex, age, isLike, isVip, isFriend, isSayHi, isContact, sayHiStatus, height, distance, online, isCalling, photoList, extra, avatarVideoUrl, slogan, job, astrology, relationshipStatus, annualIncome, isHumanAuth, isNameAuth, isMobileAuth, isAvatarAuth, voiceSloganUrl, voiceSloganTime, settings, showCoinIcon, wealthLevel, charmLevel, comment, videoBackgroundUrl, region);
        // Set after construction because the constructor has no userType parameter; without this
        // line the copy would hold 0.
        copied.userType = info.userType;
        return copied;
    }

    /**
     * Returns comment unless it is null or has length 0, and otherwise returns nickname, which may
     * itself be null; a comment of one space counts as present and is returned.
     */
    public final String getCommentOrNickname() {
        CharSequence charSequence = this.comment;
        if (charSequence == null || charSequence.length() == 0) {
            return this.nickname;
        }
        return this.comment;
    }

    @Override
    public final int hashCode() {
        // Reference and boolean fields are folded in declaration order with 31 as the multiplier,
        // a null adding 0 and a boolean adding 1 or 0. userType never enters the hash, which
        // matches equals ignoring it, so equal instances hash alike.
        String nickname = this.nickname;
        int result = (Long.hashCode(this.userId) * 31 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = e_2.a(this.age, e_2.a(this.sex, (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31), 31);
        result = (result + (this.isLike ? 1 : 0)) * 31;
        result = (result + (this.isVip ? 1 : 0)) * 31;
        result = (result + (this.isFriend ? 1 : 0)) * 31;
        result = (result + (this.isSayHi ? 1 : 0)) * 31;
        result = e_2.a(this.sayHiStatus, (result + (this.isContact ? 1 : 0)) * 31, 31);
        String height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        String distance = this.distance;
        result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
        result = (result + (this.online ? 1 : 0)) * 31;
        result = (result + (this.isCalling ? 1 : 0)) * 31;
        List<PhotoInfo> photoList = this.photoList;
        result = (result + (photoList == null ? 0 : photoList.hashCode())) * 31;
        Map<String, String> extra = this.extra;
        result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
        String avatarVideoUrl = this.avatarVideoUrl;
        result = (result + (avatarVideoUrl == null ? 0 : avatarVideoUrl.hashCode())) * 31;
        String slogan = this.slogan;
        result = (result + (slogan == null ? 0 : slogan.hashCode())) * 31;
        String job = this.job;
        result = (result + (job == null ? 0 : job.hashCode())) * 31;
        String astrology = this.astrology;
        result = (result + (astrology == null ? 0 : astrology.hashCode())) * 31;
        String relationshipStatus = this.relationshipStatus;
        result = (result + (relationshipStatus == null ? 0 : relationshipStatus.hashCode())) * 31;
        String annualIncome = this.annualIncome;
        result = (result + (annualIncome == null ? 0 : annualIncome.hashCode())) * 31;
        result = (result + (this.isHumanAuth ? 1 : 0)) * 31;
        result = (result + (this.isNameAuth ? 1 : 0)) * 31;
        result = (result + (this.isMobileAuth ? 1 : 0)) * 31;
        result = (result + (this.isAvatarAuth ? 1 : 0)) * 31;
        String voiceSloganUrl = this.voiceSloganUrl;
        result = e_2.a(this.voiceSloganTime, (result + (voiceSloganUrl == null ? 0 : voiceSloganUrl.hashCode())) * 31, 31);
        UserSetting userSetting = this.settings;
        result = (result + (userSetting == null ? 0 : userSetting.hashCode())) * 31;
        result = e_2.a(this.charmLevel, e_2.a(this.wealthLevel, (result + (this.showCoinIcon ? 1 : 0)) * 31, 31), 31);
        String comment = this.comment;
        result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        String videoBackgroundUrl = this.videoBackgroundUrl;
        result = (result + (videoBackgroundUrl == null ? 0 : videoBackgroundUrl.hashCode())) * 31;
        String region = this.region;
        return result + (region != null ? region.hashCode() : 0);
    }

    /**
     * Compares the 36 constructor fields one by one and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. userType is not
     * compared, so two instances that differ only there are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo other = (UserInfo) obj;
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (this.sex != other.sex) {
            return false;
        }
        if (this.age != other.age) {
            return false;
        }
        if (this.isLike != other.isLike) {
            return false;
        }
        if (this.isVip != other.isVip) {
            return false;
        }
        if (this.isFriend != other.isFriend) {
            return false;
        }
        if (this.isSayHi != other.isSayHi) {
            return false;
        }
        if (this.isContact != other.isContact) {
            return false;
        }
        if (this.sayHiStatus != other.sayHiStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, other.distance)) {
            return false;
        }
        if (this.online != other.online) {
            return false;
        }
        if (this.isCalling != other.isCalling) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoList, other.photoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, other.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarVideoUrl, other.avatarVideoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slogan, other.slogan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, other.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.astrology, other.astrology)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationshipStatus, other.relationshipStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualIncome, other.annualIncome)) {
            return false;
        }
        if (this.isHumanAuth != other.isHumanAuth) {
            return false;
        }
        if (this.isNameAuth != other.isNameAuth) {
            return false;
        }
        if (this.isMobileAuth != other.isMobileAuth) {
            return false;
        }
        if (this.isAvatarAuth != other.isAvatarAuth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceSloganUrl, other.voiceSloganUrl)) {
            return false;
        }
        if (this.voiceSloganTime != other.voiceSloganTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }
        if (this.showCoinIcon != other.showCoinIcon) {
            return false;
        }
        if (this.wealthLevel != other.wealthLevel) {
            return false;
        }
        if (this.charmLevel != other.charmLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoBackgroundUrl, other.videoBackgroundUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        return true;
    }

    /**
     * True when any one of isSayHi, isContact or isFriend is set; unlike canStartChat, a friend
     * with neither of the other two flags counts here.
     */
    public final boolean isConnected() {
        return this.isSayHi || this.isContact || this.isFriend;
    }

    public final int getVoiceSloganTime() {
        return this.voiceSloganTime;
    }

    public final String getVoiceSloganUrl() {
        return this.voiceSloganUrl;
    }

    public final boolean isFriend() {
        return this.isFriend;
    }

    public final boolean isSayHi() {
        return this.isSayHi;
    }

    /** The user's account type, as the login's: 1 mobile, 2 WeChat (0 when the server sent none). */
    @SerializedName("user_type")
    private int userType;

    public final int getUserType() {
        return this.userType;
    }

    /** A chat with the user may start once I greeted them, or when we are in contact already. */
    public final boolean canStartChat() {
        return this.isSayHi || this.isContact;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getAge() {
        return this.age;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final Map<String, String> getExtra() {
        return this.extra;
    }

    public final String getHeight() {
        return this.height;
    }

    public final boolean isHumanAuth() {
        return this.isHumanAuth;
    }

    public final boolean isCalling() {
        return this.isCalling;
    }

    public final String getJob() {
        return this.job;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final boolean isOnline() {
        return this.online;
    }

    public final List<PhotoInfo> getPhotoList() {
        return this.photoList;
    }

    public final boolean isNameAuth() {
        return this.isNameAuth;
    }

    public final String getRegion() {
        return this.region;
    }

    public final int getSex() {
        return this.sex;
    }

    public final boolean isShowCoinIcon() {
        return this.showCoinIcon;
    }

    public final String getSlogan() {
        return this.slogan;
    }

    public final long getUserId() {
        return this.userId;
    }

    /**
     * getUserId, getId and getUid all return the same userId field.
     */
    public final long getId() {
        return this.userId;
    }

    public final long getUid() {
        return this.userId;
    }

    public final boolean isLike() {
        return this.isLike;
    }

    // Every field is kept from this instance except the say-hi and like flags, which take the given values.
    public final UserInfo withFlags(boolean isSayHi, boolean isLike) {
        // The constructor takes isLike in sixth place and isSayHi in ninth, the reverse of this
        // method's parameter order; photoList, extra and settings are shared with this instance.
        UserInfo copied = new UserInfo(this.userId, this.nickname, this.avatarUrl, this.sex, this.age, isLike, this.isVip, this.isFriend, isSayHi, this.isContact, this.sayHiStatus, this.height, this.distance, this.online, this.isCalling, this.photoList, this.extra, this.avatarVideoUrl, this.slogan, this.job, this.astrology, this.relationshipStatus, this.annualIncome, this.isHumanAuth, this.isNameAuth, this.isMobileAuth, this.isAvatarAuth, this.voiceSloganUrl, this.voiceSloganTime, this.settings, this.showCoinIcon, this.wealthLevel, this.charmLevel, this.comment, this.videoBackgroundUrl, this.region);
        // Copied by hand because no constructor parameter carries userType.
        copied.userType = this.userType;
        return copied;
    }

    public final UserSetting getSettings() {
        return this.settings;
    }

    @Override
    public final String toString() {
        // Shows only userId, nickname, avatarUrl, sex, age, isLike, isSayHi and online; nickname
        // and avatarUrl are wrapped in single quotes, and a null one prints as null.
        StringBuilder builder = new StringBuilder("UserInfo(userId=");
        builder.append(this.userId);
        builder.append(", nickname='");
        builder.append(this.nickname);
        builder.append("', avatarUrl='");
        builder.append(this.avatarUrl);
        builder.append("', sex=");
        builder.append(this.sex);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", isLike=");
        builder.append(this.isLike);
        builder.append(", isSayHi=");
        builder.append(this.isSayHi);
        builder.append(", online=");
        return s_2.a(builder, this.online, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel, reporting it under the name out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each write here has a matching read at the same position in Creator.createFromParcel;
        // adding, removing or moving a field in one method without the other shifts every later
        // read.
        parcel.writeLong(this.userId);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarUrl);
        parcel.writeInt(this.sex);
        parcel.writeInt(this.age);
        // Booleans go out as int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(this.isLike ? 1 : 0);
        parcel.writeInt(this.isVip ? 1 : 0);
        parcel.writeInt(this.isFriend ? 1 : 0);
        parcel.writeInt(this.isSayHi ? 1 : 0);
        parcel.writeInt(this.isContact ? 1 : 0);
        parcel.writeInt(this.sayHiStatus);
        parcel.writeString(this.height);
        parcel.writeString(this.distance);
        parcel.writeInt(this.online ? 1 : 0);
        parcel.writeInt(this.isCalling ? 1 : 0);
        List<PhotoInfo> list = this.photoList;
        // A lone 0 marks a null list, and the reader then reads no count and no photos.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Writes the presence flag and the list header, then yields the photos to write
            Iterator iterator = x0_2.c(parcel, 1, list);
            while (iterator.hasNext()) {
                ((PhotoInfo) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        Map<String, String> map = this.extra;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The count comes first, then key and value strings alternately in this map's
            // iteration order; a map of 2 entries takes six slots: the flag, the count and four
            // strings.
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        parcel.writeString(this.avatarVideoUrl);
        parcel.writeString(this.slogan);
        parcel.writeString(this.job);
        parcel.writeString(this.astrology);
        parcel.writeString(this.relationshipStatus);
        parcel.writeString(this.annualIncome);
        parcel.writeInt(this.isHumanAuth ? 1 : 0);
        parcel.writeInt(this.isNameAuth ? 1 : 0);
        parcel.writeInt(this.isMobileAuth ? 1 : 0);
        parcel.writeInt(this.isAvatarAuth ? 1 : 0);
        parcel.writeString(this.voiceSloganUrl);
        parcel.writeInt(this.voiceSloganTime);
        UserSetting userSetting = this.settings;
        // Same scheme as the list: 0 for null, otherwise 1 followed by the settings' own fields.
        if (userSetting == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            userSetting.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.showCoinIcon ? 1 : 0);
        parcel.writeInt(this.wealthLevel);
        parcel.writeInt(this.charmLevel);
        parcel.writeString(this.comment);
        parcel.writeString(this.videoBackgroundUrl);
        parcel.writeString(this.region);
        // userType goes last because the Creator reads it only after the constructor call has
        // consumed every earlier value.
        parcel.writeInt(this.userType);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them and returns the result as
     * Object, as the raw Parcelable.Creator interface requires.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Throws on a null parcel before reading anything.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long userId = parcel.readLong();
            String nickname = parcel.readString();
            String avatarUrl = parcel.readString();
            int sex = parcel.readInt();
            int age = parcel.readInt();
            boolean isLike = parcel.readInt() != 0;
            boolean isVip = parcel.readInt() != 0;
            boolean isFriend = parcel.readInt() != 0;
            boolean isSayHi = parcel.readInt() != 0;
            boolean isContact = parcel.readInt() != 0;
            int sayHiStatus = parcel.readInt();
            String height = parcel.readString();
            String distance = parcel.readString();
            boolean online = parcel.readInt() != 0;
            boolean isCalling = parcel.readInt() != 0;
            ArrayList<PhotoInfo> photoList;
            // A 0 flag means a null list, so null comes back as null and an empty list comes back
            // as an empty list.
            if (parcel.readInt() == 0) {
                photoList = null;
            } else {
                int size = parcel.readInt();
                // The written count sizes the list up front, and the loop stops when index reaches
                // it, so a count of 0 reads nothing.
                photoList = new ArrayList<>(size);
                // Each step reads one photo into the list and returns the next index
                for (int index = 0; index != size; index = y0.d(PhotoInfo.CREATOR, parcel, photoList, index, 1)) {
                }
            }
            LinkedHashMap<String, String> extra;
            if (parcel.readInt() == 0) {
                extra = null;
            } else {
                int size = parcel.readInt();
                // A LinkedHashMap keeps entries in the order they were written; if a key came
                // twice, the later value would replace the earlier one.
                extra = new LinkedHashMap<>(size);
                for (int index = 0; index != size; index++) {
                    extra.put(parcel.readString(), parcel.readString());
                }
            }
            String avatarVideoUrl = parcel.readString();
            String slogan = parcel.readString();
            String job = parcel.readString();
            String astrology = parcel.readString();
            String relationshipStatus = parcel.readString();
            String annualIncome = parcel.readString();
            boolean isHumanAuth = parcel.readInt() != 0;
            boolean isNameAuth = parcel.readInt() != 0;
            boolean isMobileAuth = parcel.readInt() != 0;
            boolean isAvatarAuth = parcel.readInt() != 0;
            String voiceSloganUrl = parcel.readString();
            int voiceSloganTime = parcel.readInt();
            // The next values are read inside the argument list, which Java evaluates left to
            // right. They come in this order: settings flag and body, showCoinIcon, wealthLevel,
            // charmLevel, comment, videoBackgroundUrl, region. Reordering these arguments would
            // put the reads out of step with the parcel.
            UserInfo info = new UserInfo(userId, nickname, avatarUrl, sex, age, isLike, isVip, isFriend, isSayHi, isContact, sayHiStatus, height, distance, online, isCalling, photoList, extra, avatarVideoUrl, slogan, job, astrology, relationshipStatus, annualIncome, isHumanAuth, isNameAuth, isMobileAuth, isAvatarAuth, voiceSloganUrl, voiceSloganTime, parcel.readInt() == 0 ? null : UserSetting.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            // Read last, after the constructor, to match writeToParcel putting userType at the
            // end.
            info.userType = parcel.readInt();
            return info;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a UserInfo array of the given length with every slot null.
            return new UserInfo[size];
        }
    }
}
