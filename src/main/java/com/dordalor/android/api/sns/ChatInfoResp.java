/*
 * Wraps an optional ChatInfo found under the JSON key "chat_info". It parcels the value as an int
 * marker (0 for null, 1 followed by the ChatInfo data), and createFromParcel reverses this with
 * one readInt and a conditional ChatInfo read. equals, hashCode and toString forward to the
 * wrapped value, and a null value is handled as a distinct state.
 */
package com.dordalor.android.api.sns;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChatInfoResp implements Parcelable {

    public static final Parcelable.Creator<ChatInfoResp> CREATOR = new ParcelCreator();

    @SerializedName("chat_info")
    private final ChatInfo chatInfo;

    public ChatInfoResp(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ChatInfo chatInfo = this.chatInfo;
        // The marker lets a null chatInfo survive a round trip. Without it, the reader could not
        // tell whether ChatInfo data follows.
        if (chatInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            chatInfo.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<ChatInfoResp> {
        @Override // android.os.Parcelable.Creator
        public final ChatInfoResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ChatInfoResp(parcel.readInt() == 0 ? null : ChatInfo.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final ChatInfoResp[] newArray(int size) {
            return new ChatInfoResp[size];
        }
    }

    public final ChatInfo getChatInfo() {
        return this.chatInfo;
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
        if (!(obj instanceof ChatInfoResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.chatInfo, ((ChatInfoResp) obj).chatInfo);
    }

    @Override
    public final int hashCode() {
        ChatInfo chatInfo = this.chatInfo;
        // A null chatInfo hashes to 0, consistent with equals treating two null-wrapping instances
        // as equal.
        return chatInfo == null ? 0 : chatInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatInfoResp(chatInfo=" + this.chatInfo + ")";
    }
}
