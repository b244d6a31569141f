/*
 * Holds a detailed user profile as an immutable value that Gson fills from JSON and that Android
 * can pass between components as a Parcelable. The constructor takes all 49 fields in declaration
 * order. equals, hashCode, writeToParcel, the Creator and both copy methods each walk the fields
 * in that same order, so adding or moving a field means changing all of them together.
 * writeToParcel and Creator.createFromParcel form a pair: each value the first writes, the second
 * reads back in the same sequence and type. toUserInfo, getDisplayName, isMale and isConnected
 * derive simpler views from the stored fields.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import kotlin.jvm.internal.Intrinsics;

import com.dordalor.android.api.profile.EmotionalQAInDetail;
import com.dordalor.android.api.profile.Hobby;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared final, so equals can rely on an instanceof test without a subclass breaking the
 * symmetry of equality.
 */
public final class UserInfoRich implements Parcelable {
    /**
     * Android finds this static field by its name CREATOR when it rebuilds instances from a
     * Parcel; the work is done by the nested Creator class.
     */
    public static final Parcelable.Creator<UserInfoRich> CREATOR = new Creator();
    /**
     * Each field is final and is bound to the JSON key in its annotation, so a Java field can be
     * renamed without changing JSON parsing as long as the annotation value stays the same.
     */
    @SerializedName("user_id")
    private final long userId;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("avatar_url")
    private final String avatarUrl;
    /**
     * isMale treats only the value 1 as true; no other sex value is interpreted in this class.
     */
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
    @SerializedName("say_hi_status")
    private final int sayHiStatus;
    @SerializedName("online")
    private final boolean online;
    @SerializedName("is_calling")
    private final boolean isCalling;
    /**
     * distance, weight and height are kept as strings exactly as received, with no numeric parsing
     * or unit handling here.
     */
    @SerializedName("distance")
    private final String distance;
    @SerializedName("weight")
    private final String weight;
    @SerializedName("height")
    private final String height;
    @SerializedName("facebook")
    private final String facebook;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("whatsapp")
    private final String whatsapp;
    @SerializedName("region")
    private final String region;
    @SerializedName("education")
    private final String education;
    @SerializedName("occupation")
    private final String occupation;
    @SerializedName("about")
    private final String about;
    @SerializedName("astrology")
    private final String astrology;
    @SerializedName("relationship_status")
    private final String relationshipStatus;
    @SerializedName("annual_income")
    private final String annualIncome;
    @SerializedName("interests")
    private final String interests;
    @SerializedName("impressions")
    private final String impressions;
    @SerializedName("is_human")
    private final boolean isHuman;
    @SerializedName("slogan")
    private final String slogan;
    @SerializedName("job")
    private final String job;
    @SerializedName("is_human_auth")
    private final boolean isHumanAuth;
    @SerializedName("is_name_auth")
    private final boolean isNameAuth;
    @SerializedName("is_mobile_auth")
    private final boolean isMobileAuth;
    @SerializedName("is_alipay_auth")
    private final boolean isAlipayAuth;
    @SerializedName("is_avatar_auth")
    private final boolean isAvatarAuth;
    @SerializedName("is_ban")
    private final boolean isBan;
    @SerializedName("voice_slogan_url")
    private final String voiceSloganUrl;
    @SerializedName("voice_slogan_time")
    private final int voiceSloganTime;
    /**
     * The two nested Parcelable lists and the settings object may be null; the parcel layout puts
     * a presence flag before each, so null survives a round trip.
     */
    @SerializedName("love_answer_list")
    private final List<EmotionalQAInDetail> loveAnswerList;
    @SerializedName("interest_list")
    private final List<Hobby> interestList;
    /**
     * tagList uses Parcel's own string-list encoding, which records null by itself, so
     * writeToParcel adds no separate flag for it.
     */
    @SerializedName("tag_list")
    private final List<String> tagList;
    @SerializedName("settings")
    private final UserSetting settings;
    @SerializedName("wealth_level")
    private final int wealthLevel;
    @SerializedName("charm_level")
    private final int charmLevel;
    /**
     * When read back from a parcel this becomes a LinkedHashMap, keeping the entry order in which
     * writeToParcel iterated the source map.
     */
    @SerializedName("more_info")
    private final Map<String, String> moreInfo;
    @SerializedName("show_coin_icon")
    private final boolean showCoinIcon;
    /**
     * When non-empty, comment replaces nickname in getDisplayName.
     */
    @SerializedName("comment")
    private final String comment;
    @SerializedName("video_background_url")
    private final String videoBackgroundUrl;

    /**
     * Stores every argument as given, with no null checks and no defensive copies; the lists, map
     * and settings are held by reference. The Creator and both copy methods call this constructor
     * with arguments in exactly this order.
     */
    public UserInfoRich(long userId, String nickname, String avatarUrl, int sex, int age, boolean isLike, boolean isVip, boolean isFriend, boolean isSayHi, boolean isContact, int sayHiStatus, boolean online, boolean isCalling, String distance, String weight, String height, String facebook, String phone, String whatsapp, String region, String education, String occupation, String about, String astrology, String relationshipStatus, String annualIncome, String interests, String impressions, boolean isHuman, String slogan, String job, boolean isHumanAuth, boolean isNameAuth, boolean isMobileAuth, boolean isAlipayAuth, boolean isAvatarAuth, boolean isBan, String voiceSloganUrl, int voiceSloganTime, List<EmotionalQAInDetail> loveAnswerList, List<Hobby> interestList, List<String> tagList, UserSetting settings, int wealthLevel, int charmLevel, Map<String, String> moreInfo, boolean showCoinIcon, String comment, String videoBackgroundUrl) {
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
        this.online = online;
        this.isCalling = isCalling;
        this.distance = distance;
        this.weight = weight;
        this.height = height;
        this.facebook = facebook;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.region = region;
        this.education = education;
        this.occupation = occupation;
        this.about = about;
        this.astrology = astrology;
        this.relationshipStatus = relationshipStatus;
        this.annualIncome = annualIncome;
        this.interests = interests;
        this.impressions = impressions;
        this.isHuman = isHuman;
        this.slogan = slogan;
        this.job = job;
        this.isHumanAuth = isHumanAuth;
        this.isNameAuth = isNameAuth;
        this.isMobileAuth = isMobileAuth;
        this.isAlipayAuth = isAlipayAuth;
        this.isAvatarAuth = isAvatarAuth;
        this.isBan = isBan;
        this.voiceSloganUrl = voiceSloganUrl;
        this.voiceSloganTime = voiceSloganTime;
        this.loveAnswerList = loveAnswerList;
        this.interestList = interestList;
        this.tagList = tagList;
        this.settings = settings;
        this.wealthLevel = wealthLevel;
        this.charmLevel = charmLevel;
        this.moreInfo = moreInfo;
        this.showCoinIcon = showCoinIcon;
        this.comment = comment;
        this.videoBackgroundUrl = videoBackgroundUrl;
    }

    /**
     * Builds the lighter UserInfo from a subset of fields; weight, contact fields, lists, settings
     * and the levels are not carried over. height is passed before distance, the opposite of this
     * class's field order, so any change here must be checked against UserInfo's parameter list.
     * The null and the final integer are fixed arguments, not values taken from this object.
     */
    public final UserInfo toUserInfo() {
        return new UserInfo(this.userId, this.nickname, this.avatarUrl, this.sex, this.age, this.isLike, this.isVip, this.isFriend, this.isSayHi, this.isContact, this.sayHiStatus, this.height, this.distance, this.online, this.moreInfo, null, this.comment, -81920);
    }

    /**
     * Returns comment unless it is null or empty, otherwise nickname, which may itself be null.
     * Example: comment "" with nickname "n1" gives "n1"; comment "c1" gives "c1" whatever nickname
     * holds.
     */
    public final String getDisplayName() {
        CharSequence charSequence = this.comment;
        // z stays true only for null or zero length; a comment made only of spaces counts as
        // non-empty and is returned as it is.
        boolean z = true;
        if (charSequence != null && charSequence.length() != 0) {
            z = false;
        }
        if (z) {
            return this.nickname;
        }
        return this.comment;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal objects get equal
     * hashes. Each step adds the field's hash to the running value and then multiplies by 31, with
     * int overflow wrapping silently; null counts as 0 and a boolean as 1 or 0. Example: userId 5
     * gives 5 * 31 = 155, then a null nickname gives (155 + 0) * 31 = 4805.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of userId together, so both halves affect
        // the result.
        int result = Long.hashCode(this.userId) * 31;
        result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        // e_2.a adds an int field's hash to the running value and multiplies by 31
        result = e_2.a(this.sex, result, 31);
        result = e_2.a(this.age, result, 31);
        result = (result + (this.isLike ? 1 : 0)) * 31;
        result = (result + (this.isVip ? 1 : 0)) * 31;
        result = (result + (this.isFriend ? 1 : 0)) * 31;
        result = (result + (this.isSayHi ? 1 : 0)) * 31;
        result = (result + (this.isContact ? 1 : 0)) * 31;
        result = e_2.a(this.sayHiStatus, result, 31);
        result = (result + (this.online ? 1 : 0)) * 31;
        result = (result + (this.isCalling ? 1 : 0)) * 31;
        result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.facebook == null ? 0 : this.facebook.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.whatsapp == null ? 0 : this.whatsapp.hashCode())) * 31;
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = (result + (this.education == null ? 0 : this.education.hashCode())) * 31;
        result = (result + (this.occupation == null ? 0 : this.occupation.hashCode())) * 31;
        result = (result + (this.about == null ? 0 : this.about.hashCode())) * 31;
        result = (result + (this.astrology == null ? 0 : this.astrology.hashCode())) * 31;
        result = (result + (this.relationshipStatus == null ? 0 : this.relationshipStatus.hashCode())) * 31;
        result = (result + (this.annualIncome == null ? 0 : this.annualIncome.hashCode())) * 31;
        result = (result + (this.interests == null ? 0 : this.interests.hashCode())) * 31;
        result = (result + (this.impressions == null ? 0 : this.impressions.hashCode())) * 31;
        result = (result + (this.isHuman ? 1 : 0)) * 31;
        result = (result + (this.slogan == null ? 0 : this.slogan.hashCode())) * 31;
        result = (result + (this.job == null ? 0 : this.job.hashCode())) * 31;
        result = (result + (this.isHumanAuth ? 1 : 0)) * 31;
        result = (result + (this.isNameAuth ? 1 : 0)) * 31;
        result = (result + (this.isMobileAuth ? 1 : 0)) * 31;
        result = (result + (this.isAlipayAuth ? 1 : 0)) * 31;
        result = (result + (this.isAvatarAuth ? 1 : 0)) * 31;
        result = (result + (this.isBan ? 1 : 0)) * 31;
        result = (result + (this.voiceSloganUrl == null ? 0 : this.voiceSloganUrl.hashCode())) * 31;
        result = e_2.a(this.voiceSloganTime, result, 31);
        // List and map hashes are computed from their elements, so changing a shared list after
        // this object has been stored in a hash-based set or map changes its hash.
        result = (result + (this.loveAnswerList == null ? 0 : this.loveAnswerList.hashCode())) * 31;
        result = (result + (this.interestList == null ? 0 : this.interestList.hashCode())) * 31;
        result = (result + (this.tagList == null ? 0 : this.tagList.hashCode())) * 31;
        result = (result + (this.settings == null ? 0 : this.settings.hashCode())) * 31;
        result = e_2.a(this.wealthLevel, result, 31);
        result = e_2.a(this.charmLevel, result, 31);
        result = (result + (this.moreInfo == null ? 0 : this.moreInfo.hashCode())) * 31;
        result = (result + (this.showCoinIcon ? 1 : 0)) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        // The last field is added without the trailing multiply, so the result ends on the hash of
        // videoBackgroundUrl.
        return result + (this.videoBackgroundUrl != null ? this.videoBackgroundUrl.hashCode() : 0);
    }

    /**
     * Prints only a subset of fields and leaves out phone, facebook, whatsapp, the lists, settings
     * and flags such as isVip; only nickname and avatarUrl are wrapped in single quotes.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserInfoRich(userId=");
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
        builder.append(this.online);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", education=");
        builder.append(this.education);
        builder.append(", occupation=");
        builder.append(this.occupation);
        builder.append(", about=");
        builder.append(this.about);
        // interests is printed under the label "interest=", and impressions under the label on the
        // next append, so text searches in logs must use these printed labels rather than the
        // field names.
        builder.append(", interest=");
        builder.append(this.interests);
        builder.append(", meetGirlsFor=");
        // The helper receives the builder, the impressions value and the closing parenthesis, and
        // its return value is the finished string.
        return e_2.c(builder, this.impressions, ')');
    }

    /**
     * Writes every field in declaration order, and Creator.createFromParcel reads them back in
     * exactly this order and type, so a change to either side must be mirrored on the other.
     * Booleans are written as int 1 or 0, and the flags value i is passed on to each nested
     * Parcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws a NullPointerException for a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.userId);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarUrl);
        parcel.writeInt(this.sex);
        parcel.writeInt(this.age);
        parcel.writeInt(this.isLike ? 1 : 0);
        parcel.writeInt(this.isVip ? 1 : 0);
        parcel.writeInt(this.isFriend ? 1 : 0);
        parcel.writeInt(this.isSayHi ? 1 : 0);
        parcel.writeInt(this.isContact ? 1 : 0);
        parcel.writeInt(this.sayHiStatus);
        parcel.writeInt(this.online ? 1 : 0);
        parcel.writeInt(this.isCalling ? 1 : 0);
        // Each string may be null; Parcel.writeString records null, and readString on the Creator
        // side returns null for it.
        parcel.writeString(this.distance);
        parcel.writeString(this.weight);
        parcel.writeString(this.height);
        parcel.writeString(this.facebook);
        parcel.writeString(this.phone);
        parcel.writeString(this.whatsapp);
        parcel.writeString(this.region);
        parcel.writeString(this.education);
        parcel.writeString(this.occupation);
        parcel.writeString(this.about);
        parcel.writeString(this.astrology);
        parcel.writeString(this.relationshipStatus);
        parcel.writeString(this.annualIncome);
        parcel.writeString(this.interests);
        parcel.writeString(this.impressions);
        parcel.writeInt(this.isHuman ? 1 : 0);
        parcel.writeString(this.slogan);
        parcel.writeString(this.job);
        parcel.writeInt(this.isHumanAuth ? 1 : 0);
        parcel.writeInt(this.isNameAuth ? 1 : 0);
        parcel.writeInt(this.isMobileAuth ? 1 : 0);
        parcel.writeInt(this.isAlipayAuth ? 1 : 0);
        parcel.writeInt(this.isAvatarAuth ? 1 : 0);
        parcel.writeInt(this.isBan ? 1 : 0);
        parcel.writeString(this.voiceSloganUrl);
        parcel.writeInt(this.voiceSloganTime);
        List<EmotionalQAInDetail> list = this.loveAnswerList;
        // A null list is written as a single 0; the Creator reads a 0 here as null and then reads
        // no count and no elements.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The Creator expects a non-zero flag and then the element count before the items, so
            // whatever this call writes before the loop has to leave the parcel in that layout.
            Iterator iterator = x0_2.c(parcel, 1, list);
            while (iterator.hasNext()) {
                ((EmotionalQAInDetail) iterator.next()).writeToParcel(parcel, i);
            }
        }
        List<Hobby> list2 = this.interestList;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = x0_2.c(parcel, 1, list2);
            while (iterator.hasNext()) {
                ((Hobby) iterator.next()).writeToParcel(parcel, i);
            }
        }
        // No presence flag is written here, because the string-list encoding already marks a null
        // list.
        parcel.writeStringList(this.tagList);
        UserSetting userSetting = this.settings;
        // settings has its own presence flag: 0 for null, or 1 followed by the object's own
        // fields.
        if (userSetting == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            userSetting.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.wealthLevel);
        parcel.writeInt(this.charmLevel);
        Map<String, String> map = this.moreInfo;
        // The map is written as flag 1, its size, then alternating key and value strings. Example:
        // a map holding only the key "a" with the value "b" writes 1, 1, "a", "b"; an empty map
        // writes 1, 0.
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        // The last three values are read back inside the Creator's constructor call, so their
        // order here must stay showCoinIcon, comment, videoBackgroundUrl.
        parcel.writeInt(this.showCoinIcon ? 1 : 0);
        parcel.writeString(this.comment);
        parcel.writeString(this.videoBackgroundUrl);
    }

    // A set bit in mask keeps the original field value; a cleared bit takes the argument or a default.
    public static UserInfoRich copy$default(UserInfoRich userInfoRich, String nickname, String avatarUrl, int age, boolean isLike, String weight, String height, String education, String occupation, String astrology, String relationshipStatus, String annualIncome, String slogan, int mask) {
        // Only the first 32 fields are controlled by mask, with the bit of value 1 << n for field
        // n; userId, sex, the other flags, and the strings without a parameter become 0, false or
        // null when their bit is clear. Example: mask 0xFFFFFFFD clears only the bit of value 2,
        // so the result is the source with nickname replaced by the argument.
        long newUserId = (mask & 1) != 0 ? userInfoRich.userId : 0L;
        String newNickname = (mask & 2) != 0 ? userInfoRich.nickname : nickname;
        String newAvatarUrl = (mask & 4) != 0 ? userInfoRich.avatarUrl : avatarUrl;
        int newSex = (mask & 8) != 0 ? userInfoRich.sex : 0;
        int newAge = (mask & 0x10) != 0 ? userInfoRich.age : age;
        boolean newIsLike = (mask & 0x20) != 0 ? userInfoRich.isLike : isLike;
        boolean newIsVip = (mask & 0x40) != 0 ? userInfoRich.isVip : false;
        boolean newIsFriend = (mask & 0x80) != 0 ? userInfoRich.isFriend : false;
        boolean newIsSayHi = (mask & 0x100) != 0 ? userInfoRich.isSayHi : false;
        boolean newIsContact = (mask & 0x200) != 0 ? userInfoRich.isContact : false;
        int newSayHiStatus = (mask & 0x400) != 0 ? userInfoRich.sayHiStatus : 0;
        boolean newOnline = (mask & 0x800) != 0 ? userInfoRich.online : false;
        boolean newIsCalling = (mask & 0x1000) != 0 ? userInfoRich.isCalling : false;
        String newDistance = (mask & 0x2000) != 0 ? userInfoRich.distance : null;
        String newWeight = (mask & 0x4000) != 0 ? userInfoRich.weight : weight;
        String newHeight = (0x8000 & mask) != 0 ? userInfoRich.height : height;
        String newFacebook = (0x10000 & mask) != 0 ? userInfoRich.facebook : null;
        String newPhone = (0x20000 & mask) != 0 ? userInfoRich.phone : null;
        String newWhatsapp = (0x40000 & mask) != 0 ? userInfoRich.whatsapp : null;
        String newRegion = (0x80000 & mask) != 0 ? userInfoRich.region : null;
        String newEducation = (0x100000 & mask) != 0 ? userInfoRich.education : education;
        String newOccupation = (0x200000 & mask) != 0 ? userInfoRich.occupation : occupation;
        String newAbout = (0x400000 & mask) != 0 ? userInfoRich.about : null;
        String newAstrology = (0x800000 & mask) != 0 ? userInfoRich.astrology : astrology;
        String newRelationshipStatus = (0x1000000 & mask) != 0 ? userInfoRich.relationshipStatus : relationshipStatus;
        String newAnnualIncome = (0x2000000 & mask) != 0 ? userInfoRich.annualIncome : annualIncome;
        String newInterests = (0x4000000 & mask) != 0 ? userInfoRich.interests : null;
        String newImpressions = (0x8000000 & mask) != 0 ? userInfoRich.impressions : null;
        boolean newIsHuman = (0x10000000 & mask) != 0 ? userInfoRich.isHuman : false;
        String newSlogan = (0x20000000 & mask) != 0 ? userInfoRich.slogan : slogan;
        String newJob = (0x40000000 & mask) != 0 ? userInfoRich.job : null;
        // This is the sign bit, so the test is true for every negative mask, including -1.
        boolean newIsHumanAuth = (mask & 0x80000000) != 0 ? userInfoRich.isHumanAuth : false;
        // From here on every field is taken from the source with no condition, so no mask bit can
        // change these fields in this method.
        boolean newIsNameAuth = userInfoRich.isNameAuth;
        boolean newIsMobileAuth = userInfoRich.isMobileAuth;
        boolean newIsAlipayAuth = userInfoRich.isAlipayAuth;
        boolean newIsAvatarAuth = userInfoRich.isAvatarAuth;
        boolean newIsBan = userInfoRich.isBan;
        String newVoiceSloganUrl = userInfoRich.voiceSloganUrl;
        int newVoiceSloganTime = userInfoRich.voiceSloganTime;
        List<EmotionalQAInDetail> newLoveAnswerList = userInfoRich.loveAnswerList;
        List<Hobby> newInterestList = userInfoRich.interestList;
        List<String> newTagList = userInfoRich.tagList;
        UserSetting newSettings = userInfoRich.settings;
        int newWealthLevel = userInfoRich.wealthLevel;
        int newCharmLevel = userInfoRich.charmLevel;
        Map<String, String> newMoreInfo = userInfoRich.moreInfo;
        boolean newShowCoinIcon = userInfoRich.showCoinIcon;
        String newComment = userInfoRich.comment;
        String newVideoBackgroundUrl = userInfoRich.videoBackgroundUrl;
        userInfoRich.getClass();
        // The result shares the lists, map and settings object of the source; only the outer
        // object is new.
        return new UserInfoRich(newUserId, newNickname, newAvatarUrl, newSex, newAge, newIsLike, newIsVip, newIsFriend, newIsSayHi, newIsContact, newSayHiStatus, newOnline, newIsCalling, newDistance, newWeight, newHeight, newFacebook, newPhone, newWhatsapp, newRegion, newEducation, newOccupation, newAbout, newAstrology, newRelationshipStatus, newAnnualIncome, newInterests, newImpressions, newIsHuman, newSlogan, newJob, newIsHumanAuth, newIsNameAuth, newIsMobileAuth, newIsAlipayAuth, newIsAvatarAuth, newIsBan, newVoiceSloganUrl, newVoiceSloganTime, newLoveAnswerList, newInterestList, newTagList, newSettings, newWealthLevel, newCharmLevel, newMoreInfo, newShowCoinIcon, newComment, newVideoBackgroundUrl);
    }

    // The full copy: fields 0 to 31 in declaration order take their bit from mask and fields 32 to 48 from mask2. A set
    // bit keeps info's value, a clear bit takes the argument.
    public static UserInfoRich copy(UserInfoRich info, long userId, String nickname, String avatarUrl, int sex, int age, boolean isLike, boolean isVip, boolean isFriend, boolean isSayHi, boolean isContact, int sayHiStatus, boolean online, boolean isCalling, String distance, String weight, String height, String facebook, String phone, String whatsapp, String region, String education, String occupation, String about, String astrology, String relationshipStatus, String annualIncome, String interests, String impressions, boolean isHuman, String slogan, String job, boolean isHumanAuth, boolean isNameAuth, boolean isMobileAuth, boolean isAlipayAuth, boolean isAvatarAuth, boolean isBan, String voiceSloganUrl, int voiceSloganTime, List<EmotionalQAInDetail> loveAnswerList, List<Hobby> interestList, List<String> tagList, UserSetting settings, int wealthLevel, int charmLevel, Map<String, String> moreInfo, boolean showCoinIcon, String comment, String videoBackgroundUrl, int mask, int mask2) {
        // Unlike copy$default, no field falls back to a default, so each clear bit uses its own
        // argument. Example: mask -1 with mask2 0x17FFF (every bit except the one of value 0x8000)
        // keeps all of info except comment, which takes the argument. mask2 bits above the value
        // 0x10000 are never tested.
        return new UserInfoRich((mask & 1) != 0 ? info.userId : userId, (mask & 2) != 0 ? info.nickname : nickname, (mask & 4) != 0 ? info.avatarUrl : avatarUrl, (mask & 8) != 0 ? info.sex : sex, (mask & 16) != 0 ? info.age : age, (mask & 32) != 0 ? info.isLike : isLike, (mask & 64) != 0 ? info.isVip : isVip, (mask & 128) != 0 ? info.isFriend : isFriend, (mask & 256) != 0 ? info.isSayHi : isSayHi, (mask & 512) != 0 ? info.isContact : isContact, (mask & 1024) != 0 ? info.sayHiStatus : sayHiStatus, (mask & 2048) != 0 ? info.online : online, (mask & 4096) != 0 ? info.isCalling : isCalling, (mask & 8192) != 0 ? info.distance : distance, (mask & 16384) != 0 ? info.weight : weight, (mask & 32768) != 0 ? info.height : height, (mask & 65536) != 0 ? info.facebook : facebook, (mask & 131072) != 0 ? info.phone : phone, (mask & 262144) != 0 ? info.whatsapp : whatsapp, (mask & 524288) != 0 ? info.region : region, (mask & 1048576) != 0 ? info.education : education, (mask & 2097152) != 0 ? info.occupation : occupation, (mask & 4194304) != 0 ? info.about : about, (mask & 8388608) != 0 ? info.astrology : astrology, (mask & 16777216) != 0 ? info.relationshipStatus : relationshipStatus, (mask & 33554432) != 0 ? info.annualIncome : annualIncome, (mask & 67108864) != 0 ? info.interests : interests, (mask & 134217728) != 0 ? info.impressions : impressions, (mask & 268435456) != 0 ? info.isHuman : isHuman, (mask & 536870912) != 0 ? info.slogan : slogan, (mask & 1073741824) != 0 ? info.job : job, (mask & Integer.MIN_VALUE) != 0 ? info.isHumanAuth : isHumanAuth, (mask2 & 1) != 0 ? info.isNameAuth : isNameAuth, (mask2 & 2) != 0 ? info.isMobileAuth : isMobileAuth, (mask2 & 4) != 0 ? info.isAlipayAuth : isAlipayAuth, (mask2 & 8) != 0 ? info.isAvatarAuth : isAvatarAuth, (mask2 & 16) != 0 ? info.isBan : isBan, (mask2 & 32) != 0 ? info.voiceSloganUrl : voiceSloganUrl, (mask2 & 64) != 0 ? info.voiceSloganTime : voiceSloganTime, (mask2 & 128) != 0 ? info.loveAnswerList : loveAnswerList, (mask2 & 256) != 0 ? info.interestList : interestList, (mask2 & 512) != 0 ? info.tagList : tagList, (mask2 & 1024) != 0 ? info.settings : settings, (mask2 & 2048) != 0 ? info.wealthLevel : wealthLevel, (mask2 & 4096) != 0 ? info.charmLevel : charmLevel, (mask2 & 8192) != 0 ? info.moreInfo : moreInfo, (mask2 & 16384) != 0 ? info.showCoinIcon : showCoinIcon, (mask2 & 32768) != 0 ? info.comment : comment, (mask2 & 65536) != 0 ? info.videoBackgroundUrl : videoBackgroundUrl);
    }

    public final String getRelationshipStatus() {
        return this.relationshipStatus;
    }

    public final int getSex() {
        return this.sex;
    }

    public final boolean getShowCoinIcon() {
        return this.showCoinIcon;
    }

    public final String getSlogan() {
        return this.slogan;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes what equals and
     * hashCode compute for this object.
     */
    public final List<String> getTagList() {
        return this.tagList;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final UserSetting getSettings() {
        return this.settings;
    }

    public final String getVideoBackgroundUrl() {
        return this.videoBackgroundUrl;
    }

    public final int getVoiceSloganTime() {
        return this.voiceSloganTime;
    }

    public final String getVoiceSloganUrl() {
        return this.voiceSloganUrl;
    }

    public final int getWealthLevel() {
        return this.wealthLevel;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final boolean getIsLike() {
        return this.isLike;
    }

    /**
     * Only sex 1 gives true; 0, 2 or any other value, including unexpected ones from JSON, gives
     * false.
     */
    public final boolean isMale() {
        boolean z;
        if (this.sex == 1) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final boolean getIsVip() {
        return this.isVip;
    }

    /**
     * Returning 0 declares that the parceled form holds no special contents such as file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getAge() {
        return this.age;
    }

    /**
     * Compares all 49 fields in declaration order and returns false at the first difference;
     * nullable fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(obj instanceof UserInfoRich)) {
            return false;
        }
        UserInfoRich userInfoRich = (UserInfoRich) obj;
        // Primitive checks and object checks are mixed in field order; reordering them would
        // change only how soon a difference is found, not the result.
        if (this.userId != userInfoRich.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, userInfoRich.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userInfoRich.avatarUrl)) {
            return false;
        }
        if (this.sex != userInfoRich.sex) {
            return false;
        }
        if (this.age != userInfoRich.age) {
            return false;
        }
        if (this.isLike != userInfoRich.isLike) {
            return false;
        }
        if (this.isVip != userInfoRich.isVip) {
            return false;
        }
        if (this.isFriend != userInfoRich.isFriend) {
            return false;
        }
        if (this.isSayHi != userInfoRich.isSayHi) {
            return false;
        }
        if (this.isContact != userInfoRich.isContact) {
            return false;
        }
        if (this.sayHiStatus != userInfoRich.sayHiStatus) {
            return false;
        }
        if (this.online != userInfoRich.online) {
            return false;
        }
        if (this.isCalling != userInfoRich.isCalling) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, userInfoRich.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, userInfoRich.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, userInfoRich.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebook, userInfoRich.facebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userInfoRich.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, userInfoRich.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, userInfoRich.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.education, userInfoRich.education)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupation, userInfoRich.occupation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, userInfoRich.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.astrology, userInfoRich.astrology)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationshipStatus, userInfoRich.relationshipStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualIncome, userInfoRich.annualIncome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interests, userInfoRich.interests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressions, userInfoRich.impressions)) {
            return false;
        }
        if (this.isHuman != userInfoRich.isHuman) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slogan, userInfoRich.slogan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, userInfoRich.job)) {
            return false;
        }
        if (this.isHumanAuth != userInfoRich.isHumanAuth) {
            return false;
        }
        if (this.isNameAuth != userInfoRich.isNameAuth) {
            return false;
        }
        if (this.isMobileAuth != userInfoRich.isMobileAuth) {
            return false;
        }
        if (this.isAlipayAuth != userInfoRich.isAlipayAuth) {
            return false;
        }
        if (this.isAvatarAuth != userInfoRich.isAvatarAuth) {
            return false;
        }
        if (this.isBan != userInfoRich.isBan) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceSloganUrl, userInfoRich.voiceSloganUrl)) {
            return false;
        }
        if (this.voiceSloganTime != userInfoRich.voiceSloganTime) {
            return false;
        }
        // List equality compares elements in order, so the same answers in a different order make
        // two profiles unequal.
        if (!Intrinsics.areEqual(this.loveAnswerList, userInfoRich.loveAnswerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interestList, userInfoRich.interestList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagList, userInfoRich.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, userInfoRich.settings)) {
            return false;
        }
        if (this.wealthLevel != userInfoRich.wealthLevel) {
            return false;
        }
        if (this.charmLevel != userInfoRich.charmLevel) {
            return false;
        }
        // Map equality ignores entry order, so a LinkedHashMap read back from a parcel equals the
        // original map when the entries match.
        if (!Intrinsics.areEqual(this.moreInfo, userInfoRich.moreInfo)) {
            return false;
        }
        if (this.showCoinIcon != userInfoRich.showCoinIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, userInfoRich.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoBackgroundUrl, userInfoRich.videoBackgroundUrl)) {
            return false;
        }
        return true;
    }

    public final String getAnnualIncome() {
        return this.annualIncome;
    }

    public final String getAstrology() {
        return this.astrology;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /**
     * True when at least one of isSayHi, isContact or isFriend is set; only when all three are
     * false is the result false.
     */
    public final boolean isConnected() {
        if (!this.isSayHi && !this.isContact && !this.isFriend) {
            return false;
        }
        return true;
    }

    public final int getCharmLevel() {
        return this.charmLevel;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getEducation() {
        return this.education;
    }

    public final String getHeight() {
        return this.height;
    }

    public final List<Hobby> getInterestList() {
        return this.interestList;
    }

    public final boolean getIsHumanAuth() {
        return this.isHumanAuth;
    }

    public final boolean getIsCalling() {
        return this.isCalling;
    }

    public final String getJob() {
        return this.job;
    }

    public final List<EmotionalQAInDetail> getLoveAnswerList() {
        return this.loveAnswerList;
    }

    public final boolean getIsMobileAuth() {
        return this.isMobileAuth;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final boolean getOnline() {
        return this.online;
    }

    public final boolean getIsNameAuth() {
        return this.isNameAuth;
    }

    public final String getRegion() {
        return this.region;
    }

    /**
     * Rebuilds a UserInfoRich from a parcel written by writeToParcel, reading the fields in the
     * same order; a parcel with any other layout would misalign every read that follows the first
     * mismatch.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<EmotionalQAInDetail> loveAnswerList;
            ArrayList<Hobby> interestList;
            // Throws a NullPointerException for a null parcel before any read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading starts with userId as a long, matching the first writeLong in writeToParcel.
            long userId = parcel.readLong();
            String nickname = parcel.readString();
            String avatarUrl = parcel.readString();
            int sex = parcel.readInt();
            int age = parcel.readInt();
            // isCalling starts true and becomes false only when the stored int is 0, which is the
            // same != 0 rule used for the other booleans.
            boolean isCalling = true;
            boolean isLike = parcel.readInt() != 0;
            boolean isVip = parcel.readInt() != 0;
            boolean isFriend = parcel.readInt() != 0;
            boolean isSayHi = parcel.readInt() != 0;
            boolean isContact = parcel.readInt() != 0;
            int sayHiStatus = parcel.readInt();
            boolean online = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                isCalling = false;
            }
            String distance = parcel.readString();
            String weight = parcel.readString();
            String height = parcel.readString();
            String facebook = parcel.readString();
            String phone = parcel.readString();
            String whatsapp = parcel.readString();
            String region = parcel.readString();
            String education = parcel.readString();
            String occupation = parcel.readString();
            String about = parcel.readString();
            String astrology = parcel.readString();
            String relationshipStatus = parcel.readString();
            String annualIncome = parcel.readString();
            String interests = parcel.readString();
            String impressions = parcel.readString();
            boolean isHuman = parcel.readInt() != 0;
            String slogan = parcel.readString();
            String job = parcel.readString();
            boolean isHumanAuth = parcel.readInt() != 0;
            boolean isNameAuth = parcel.readInt() != 0;
            boolean isMobileAuth = parcel.readInt() != 0;
            boolean isAlipayAuth = parcel.readInt() != 0;
            boolean isAvatarAuth = parcel.readInt() != 0;
            boolean isBan = parcel.readInt() != 0;
            String voiceSloganUrl = parcel.readString();
            int voiceSloganTime = parcel.readInt();
            // A 0 flag means the list was null; otherwise the count that follows sizes the
            // ArrayList and bounds the loop.
            if (parcel.readInt() == 0) {
                loveAnswerList = null;
            } else {
                int size = parcel.readInt();
                // A negative count from a malformed parcel makes the ArrayList constructor throw
                // IllegalArgumentException.
                loveAnswerList = new ArrayList<>(size);
                // The loop has no body: the update call is the only work done per step, and the
                // loop ends when the counter it returns equals size, so a size of 0 reads no
                // elements.
                for (int i = 0; i != size; i = y0.d(EmotionalQAInDetail.CREATOR, parcel, loveAnswerList, i, 1)) {
                }
            }
            if (parcel.readInt() == 0) {
                interestList = null;
            } else {
                int size = parcel.readInt();
                interestList = new ArrayList<>(size);
                for (int i = 0; i != size; i = y0.d(Hobby.CREATOR, parcel, interestList, i, 1)) {
                }
            }
            // Returns null when writeStringList was given null, so tagList keeps its null state
            // across the round trip.
            ArrayList<String> tagList = parcel.createStringArrayList();
            UserSetting userSetting = null;
            // A non-zero flag means a UserSetting follows; its own Creator consumes its fields
            // before wealthLevel is read.
            if (parcel.readInt() != 0) {
                userSetting = (UserSetting) UserSetting.CREATOR.createFromParcel(parcel);
            }
            int wealthLevel = parcel.readInt();
            int charmLevel = parcel.readInt();
            LinkedHashMap<String, String> moreInfo = null;
            // Each put reads the key before the value because Java evaluates arguments from left
            // to right; a key seen twice keeps only its last value, which leaves fewer entries
            // than size.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                moreInfo = new LinkedHashMap<>(size);
                int i = 0;
                while (i != size) {
                    moreInfo.put(parcel.readString(), parcel.readString());
                    i++;
                }
            }
            // The final three reads happen inside this argument list after moreInfo, again in
            // left-to-right order: showCoinIcon, then comment, then videoBackgroundUrl, matching
            // the end of writeToParcel.
            return new UserInfoRich(userId, nickname, avatarUrl, sex, age, isLike, isVip, isFriend, isSayHi, isContact, sayHiStatus, online, isCalling, distance, weight, height, facebook, phone, whatsapp, region, education, occupation, about, astrology, relationshipStatus, annualIncome, interests, impressions, isHuman, slogan, job, isHumanAuth, isNameAuth, isMobileAuth, isAlipayAuth, isAvatarAuth, isBan, voiceSloganUrl, voiceSloganTime, loveAnswerList, interestList, tagList, userSetting, wealthLevel, charmLevel, moreInfo, parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the requested length filled with nulls, which Parcelable.Creator
         * needs when a typed array of these objects is read.
         */
        @Override
        public final Object[] newArray(int i) {
            return new UserInfoRich[i];
        }
    }
}
