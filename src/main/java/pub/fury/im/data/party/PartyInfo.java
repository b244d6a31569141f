/*
 * Describes one party chat as parsed from JSON by Gson and passed between Android components as a
 * Parcelable. The constructor requires a non-null name and iconUrl, while desc may be null. copy
 * builds a new instance that mixes fields of an existing one with caller values, and isFull
 * compares the member count against the limit. writeToParcel and the creator must keep the same
 * field order, and equals and hashCode cover all seven fields.
 */
package pub.fury.im.data.party;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashes;

import com.google.gson.annotations.SerializedName;

public final class PartyInfo implements Parcelable {
    public final long getLastMessageId() {
        return this.lastMessageId;
    }

    @SerializedName("desc")
    private final String desc;
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @SerializedName("name")
    private final String name;
    /**
     * The not-null checks throw before any field is set, so a parcel or copy call that yields a
     * null name or iconUrl fails here.
     */
    public PartyInfo(long partyId, String name, String iconUrl, long lastMessageId, int memberTotal, int memberLimit, String desc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");

        this.partyId = partyId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.lastMessageId = lastMessageId;
        this.memberTotal = memberTotal;
        this.memberLimit = memberLimit;
        this.desc = desc;
    }

    public final int getMemberTotal() {
        return this.memberTotal;
    }

    // Each set bit of i takes the matching field from partyInfo
    public static PartyInfo copy(PartyInfo partyInfo, long partyId, long lastMessageId, int i) {
        // Bit values: 1 partyId, 2 name, 4 iconUrl, 8 lastMessageId, 16 memberTotal, 32
        // memberLimit, 64 desc. A clear bit keeps the partyId or lastMessageId argument but sets
        // the other fields to null or 0. Example: i = 126 sets every bit but 1, so copy(p, 42, 0,
        // 126) equals p except that partyId is 42.
        if ((i & 1) != 0) {
            partyId = partyInfo.partyId;
        }
        String name;
        if ((i & 2) != 0) {
            name = partyInfo.name;
        } else {
            name = null;
        }
        String iconUrl;
        if ((i & 4) != 0) {
            iconUrl = partyInfo.iconUrl;
        } else {
            iconUrl = null;
        }
        if ((i & 8) != 0) {
            lastMessageId = partyInfo.lastMessageId;
        }
        int memberTotal;
        if ((i & 16) != 0) {
            memberTotal = partyInfo.memberTotal;
        } else {
            memberTotal = 0;
        }
        int memberLimit;
        if ((i & 32) != 0) {
            memberLimit = partyInfo.memberLimit;
        } else {
            memberLimit = 0;
        }
        String desc;
        if ((i & 64) != 0) {
            desc = partyInfo.desc;
        } else {
            desc = null;
        }
        partyInfo.getClass();
        // Bits 2 and 4 must be set: with either clear, name or iconUrl is null and this check
        // throws.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        return new PartyInfo(partyId, name, iconUrl, lastMessageId, memberTotal, memberLimit, desc);
    }

    /**
     * True once memberTotal reaches memberLimit, e.g. 50 of 50; a limit of 0, as copy gives when
     * bit 32 is clear, makes it full for any total of 0 or more.
     */
    public final boolean isFull() {
        return this.memberTotal >= this.memberLimit;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final long getPartyId() {
        return this.partyId;
    }

    /**
     * A null desc contributes 0; name and iconUrl are hashed directly since the constructor keeps
     * them non-null.
     */
    @Override
    public final int hashCode() {
        return (this.desc == null ? 0 : this.desc.hashCode()) + androidx.activity.e_2.a(this.memberLimit, androidx.activity.e_2.a(this.memberTotal, Hashes.mixLong(this.lastMessageId, com.alibaba.fastjson.asm.a_2.c(this.iconUrl, com.alibaba.fastjson.asm.a_2.c(this.name, Long.hashCode(this.partyId) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Order here must match the constructor parameters read by createFromParcel: partyId, name,
     * iconUrl, lastMessageId, memberTotal, memberLimit, desc.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.partyId);
        out.writeString(this.name);
        out.writeString(this.iconUrl);
        out.writeLong(this.lastMessageId);
        out.writeInt(this.memberTotal);
        out.writeInt(this.memberLimit);
        out.writeString(this.desc);
    }

    public static final class PartyInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right; a null name or iconUrl string in the parcel makes
            // the constructor throw.
            return new PartyInfo(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PartyInfo[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PartyInfo(partyId=");
        sb.append(this.partyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", lastMessageId=");
        sb.append(this.lastMessageId);
        sb.append(", memberTotal=");
        sb.append(this.memberTotal);
        sb.append(", memberLimit=");
        sb.append(this.memberLimit);
        sb.append(", descHtml=");
        return androidx.activity.e_2.c(sb, this.desc, ')');
    }

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("last_message_id")
    private final long lastMessageId;

    @SerializedName("member_total")
    private final int memberTotal;

    /**
     * Gson fills partyId from the chat_id key, not from a key named after the field.
     */
    @SerializedName("chat_id")
    private final long partyId;

    public static final Parcelable.Creator<PartyInfo> CREATOR = new PartyInfoCreator();

    @SerializedName("member_limit")
    private final int memberLimit;

    /**
     * Strings are compared null-safely with Intrinsics.areEqual, so two null descs count as equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PartyInfo)) {
            return false;
        } else {
            PartyInfo that = (PartyInfo) o;
            if (this.partyId != that.partyId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
                return false;
            } else if (this.lastMessageId != that.lastMessageId) {
                return false;
            } else if (this.memberTotal != that.memberTotal) {
                return false;
            } else if (this.memberLimit != that.memberLimit) {
                return false;
            } else {
                return Intrinsics.areEqual(this.desc, that.desc);
            }
        }
    }
}
