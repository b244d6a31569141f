/*
 * Holds one chat message's chat, message and sender ids together with a non-null UserInfo. It
 * parcels them as chatId, then the UserInfo data with no null marker, then messageId and senderId.
 * The creator reads in that same order and passes the values straight to the constructor, whose
 * parameters match the parcel layout. equals and hashCode cover all four fields.
 */
package com.dordalor.android.api.sns;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.dordalor.android.api.user.UserInfo;

import com.google.gson.annotations.SerializedName;

import hashing.HashCodes;

public final class ChatMessage implements Parcelable {

    public static final Parcelable.Creator<ChatMessage> CREATOR = new ParcelCreator();

    @SerializedName("chat_id")
    private final long chatId;

    @SerializedName("message_id")
    private final long messageId;

    @SerializedName("sender_id")
    private final long senderId;

    @SerializedName("user")
    private final UserInfo user;

    /**
     * user must be non-null or checkNotNullParameter throws. The other arguments are plain longs
     * in the same order as the parcel.
     */
    public ChatMessage(long chatId, UserInfo user, long messageId, long senderId) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.chatId = chatId;
        this.user = user;
        this.messageId = messageId;
        this.senderId = senderId;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.chatId) * 31;
        // user is never null after construction, so it is hashed without a check. senderId's hash
        // is added last, with no further multiply.
        return Long.hashCode(this.senderId) + HashCodes.addLong(this.messageId, (this.user.hashCode() + hashCode) * 31, 31);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.chatId);
        // No marker is written because the constructor forbids a null user. The reader calls
        // UserInfo.CREATOR unconditionally at this position.
        this.user.writeToParcel(out, flags);
        out.writeLong(this.messageId);
        out.writeLong(this.senderId);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ChatMessage> {
        @Override // android.os.Parcelable.Creator
        public final ChatMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the written order:
            // chatId, user, messageId, senderId. Moving an argument would misalign the parcel.
            return new ChatMessage(parcel.readLong(), UserInfo.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public final ChatMessage[] newArray(int size) {
            return new ChatMessage[size];
        }
    }

    public final long getChatId() {
        return this.chatId;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getSenderId() {
        return this.senderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (this.chatId != chatMessage.chatId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, chatMessage.user)) {
            return false;
        }
        if (this.messageId != chatMessage.messageId) {
            return false;
        }
        return this.senderId == chatMessage.senderId;
    }

    public final UserInfo getUser() {
        return this.user;
    }

    @Override
    public final String toString() {
        return "ChatMessage(chatId=" + this.chatId + ", user=" + this.user + ", messageId=" + this.messageId + ", senderId=" + this.senderId + ")";
    }
}
