/*
 * Carries a four-field user summary (id, nickname, avatar URL, sex) that Gson maps from JSON and
 * Android passes as a Parcelable. The constructor takes nickname, userId, sex and avatarUrl in
 * that order and rejects a null nickname or avatarUrl, while writeToParcel and the Creator use the
 * field order userId, nickname, avatarUrl, sex. equals and hashCode cover all four fields.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.fastjson.asm.a_2;

import com.google.gson.annotations.SerializedName;

import text.StringBuilders;

public final class UserInfoBrief implements Parcelable {

    public static final Parcelable.Creator<UserInfoBrief> CREATOR = new Creator();

    /**
     * An int here, while UserInfo keeps user_id as a long.
     */
    @SerializedName("user_id")
    private final int userId;

    @SerializedName("nickname")
    private final String nickname;

    @SerializedName("avatar_url")
    private final String avatarUrl;

    @SerializedName("sex")
    private final int sex;

    /**
     * The argument order differs from the field and parcel order, so callers pass the name first
     * and the sex before the URL.
     */
    public UserInfoBrief(String nickname, int userId, int sex, String avatarUrl) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.sex = sex;
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash and folds in nickname, avatarUrl and sex, the same fields
        // equals compares.
        return Integer.hashCode(this.sex) + a_2.c(this.avatarUrl, a_2.c(this.nickname, Integer.hashCode(this.userId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserInfoBrief(userId=");
        builder.append(this.userId);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", sex=");
        return StringBuilders.appendAndBuild(builder, this.sex, ')');
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int userId = parcel.readInt();
            String nickname = parcel.readString();
            String avatarUrl = parcel.readString();
            int sex = parcel.readInt();
            // Reordered here to fit the constructor; a parcel from writeToParcel always holds
            // non-null strings, since the constructor refuses null.
            return new UserInfoBrief(nickname, userId, sex, avatarUrl);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UserInfoBrief[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoBrief)) {
            return false;
        }
        UserInfoBrief userInfoBrief = (UserInfoBrief) obj;
        if (this.userId != userInfoBrief.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, userInfoBrief.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userInfoBrief.avatarUrl)) {
            return false;
        }
        return this.sex == userInfoBrief.sex;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Same order as the Creator's reads: userId, nickname, avatarUrl, sex.
        parcel.writeInt(this.userId);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarUrl);
        parcel.writeInt(this.sex);
    }

}
