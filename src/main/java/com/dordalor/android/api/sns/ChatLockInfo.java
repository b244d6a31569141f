/*
 * Holds lock state for a chat: a lock flag, an int type, and an optional hint text read from the
 * JSON key "Msg". In the parcel these appear as the lock flag as an int (1 or 0), then type, then
 * the hint string. The creator reads them in that order and then rearranges them into the
 * constructor's order (hint, type, itemLock). The no-argument constructor gives a null hint, type
 * 0 and an unlocked state.
 */
package com.dordalor.android.api.sns;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChatLockInfo implements Parcelable {

    public static final Parcelable.Creator<ChatLockInfo> CREATOR = new ParcelCreator();

    @SerializedName("Msg")
    private final String hint;

    @SerializedName("lock")
    private final boolean itemLock;

    @SerializedName("type")
    private final int type;

    /**
     * Parameter order differs from both the field and parcel order, so callers must pass hint
     * first and the flag last.
     */
    public ChatLockInfo(String hint, int type, boolean itemLock) {
        this.itemLock = itemLock;
        this.type = type;
        this.hint = hint;
    }

    @Override
    public final int hashCode() {
        // The lock flag enters the hash as 1 or 0 and is then scaled by 31 before type is folded
        // in. A null hint adds 0.
        int lockHash = this.itemLock ? 1 : 0;
        if (lockHash != 0) {
            lockHash = 1;
        }
        int typeHash = e_2.a(this.type, lockHash * 31, 31);
        String str = this.hint;
        return typeHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatLockInfo(lock=");
        sb.append(this.itemLock);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", msg=");
        // Labels the fields lock and msg, not by their field names itemLock and hint.
        return e_2.c(sb, this.hint, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.itemLock ? 1 : 0);
        out.writeInt(this.type);
        out.writeString(this.hint);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ChatLockInfo> {
        @Override // android.os.Parcelable.Creator
        public final ChatLockInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order: lock flag, type, then hint. Any nonzero int counts as
            // locked.
            boolean itemLock = parcel.readInt() != 0;
            int type = parcel.readInt();
            String hint = parcel.readString();
            return new ChatLockInfo(hint, type, itemLock);
        }

        @Override // android.os.Parcelable.Creator
        public final ChatLockInfo[] newArray(int size) {
            return new ChatLockInfo[size];
        }
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean getItemLock() {
        return this.itemLock;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLockInfo)) {
            return false;
        }
        ChatLockInfo chatLockInfo = (ChatLockInfo) obj;
        if (this.itemLock != chatLockInfo.itemLock) {
            return false;
        }
        if (this.type != chatLockInfo.type) {
            return false;
        }
        return Intrinsics.areEqual(this.hint, chatLockInfo.hint);
    }

    /**
     * Defaults are a null hint, type 0 and unlocked, which equal a parcel holding 0, 0 and a null
     * string.
     */
    public ChatLockInfo() {
        this(null, 0, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
