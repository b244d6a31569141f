/*
 * Holds a gift id, a count and a nested sender record, filled from JSON by Gson and passed between
 * Android components as a Parcelable. The sender is written inline into the same Parcel by its own
 * writeToParcel and read back through its CREATOR. As a result, this class's parcel layout depends
 * on the nested type's layout staying in step. Equality and the hash cover all three fields.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import helper.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GiftRecord implements Parcelable {
    public static final android.os.Parcelable.Creator<GiftRecord> CREATOR = new ParcelCreator();
    @SerializedName("gift_id")
    private final String giftId;
    @SerializedName("num")
    private final int num;
    @SerializedName("sender_user_info")
    private final UserInfoBrief senderUserInfo;

    public GiftRecord(String giftId, UserInfoBrief senderUserInfo, int num) {
        Intrinsics.checkNotNullParameter(giftId, "giftId");
        // Both references must be non-null, because hashCode below calls methods on them without
        // null checks.
        Intrinsics.checkNotNullParameter(senderUserInfo, "senderUserInfo");
        this.giftId = giftId;
        this.senderUserInfo = senderUserInfo;
        this.num = num;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftRecord) {
                GiftRecord giftRecord = (GiftRecord) obj;
                if (!Intrinsics.areEqual(giftId, giftRecord.giftId) || !Intrinsics.areEqual(senderUserInfo, giftRecord.senderUserInfo) || num != giftRecord.num) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the order giftId, sender, num. For example,
        // with giftId hash g, sender hash s and num 2, the result is (g*31 + s)*31 + 2.
        return Integer.hashCode(num) + ((senderUserInfo.hashCode() + (giftId.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GiftRecord(giftId=");
        stringBuilder.append(giftId);
        stringBuilder.append(", senderUserInfo=");
        stringBuilder.append(senderUserInfo);
        stringBuilder.append(", num=");
        return StringBuilderHelper.appendAndBuild(stringBuilder, num, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(giftId);
        // The sender's values sit between the gift id string and the count, so the read side must
        // consume them in that same position.
        senderUserInfo.writeToParcel(parcel, flags);
        parcel.writeInt(num);
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the string, the nested sender and the int
            // are read in the order they were written.
            return new GiftRecord(parcel.readString(), UserInfoBrief.CREATOR.createFromParcel(parcel), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new GiftRecord[size];
        }
    }
}
