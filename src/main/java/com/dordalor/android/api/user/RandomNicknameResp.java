/*
 * Wraps a single non-null nickname string mapped from the JSON key "nickname" and carries it as a
 * Parcelable. Its parcel form is just that string, and equals, hashCode and toString all defer to
 * it.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RandomNicknameResp implements Parcelable {
    public static final android.os.Parcelable.Creator<RandomNicknameResp> CREATOR = new ParcelCreator();
    @SerializedName("nickname")
    private final String nickname;

    public RandomNicknameResp(String nickname) {
        // Throws NullPointerException for null, which also covers a null string read from a Parcel
        // in createFromParcel.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RandomNicknameResp) {
                if (!Intrinsics.areEqual(nickname, ((RandomNicknameResp) obj).nickname)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final String getNickname() {
        return nickname;
    }

    public int hashCode() {
        // No null check is needed here, because the constructor rejects a null nickname.
        return nickname.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RandomNicknameResp(nickname=");
        return e_2.c(stringBuilder, nickname, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This one string is the whole parcel payload, and createFromParcel reads exactly one
        // string back.
        parcel.writeString(nickname);
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RandomNicknameResp(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new RandomNicknameResp[size];
        }
    }
}
