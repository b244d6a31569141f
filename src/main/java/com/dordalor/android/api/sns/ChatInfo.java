/*
 * Holds one chat summary: numeric ids, an int type code, an optional user, an optional user list,
 * the last message id and an optional last message, an unread count and optional lock info. When
 * parcelled, primitives are written as they are, each nullable object is preceded by an int marker
 * (1 present, 0 null), and the list is written as a marker, then a count, then the elements.
 * createFromParcel reads the same sequence and passes the values straight to the constructor,
 * whose parameter order matches the parcel layout. equals and hashCode both cover all eight
 * fields.
 */
package com.dordalor.android.api.sns;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import kotlin.jvm.internal.Intrinsics;

import com.dordalor.android.api.user.UserInfo;

import com.google.gson.annotations.SerializedName;

import hashing.HashCodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatInfo implements Parcelable {

    public static final Parcelable.Creator<ChatInfo> CREATOR = new ParcelCreator();

    @SerializedName("chat_id")
    private final long chatId;

    @SerializedName("last_message")
    private final ChatMessage lastMessage;

    @SerializedName("last_message_id")
    private final long lastMessageId;

    @SerializedName("lock_info")
    private final ChatLockInfo lockInfo;

    @SerializedName("type")
    private final int type;

    @SerializedName("unread_total")
    private final long unreadTotal;

    @SerializedName("user")
    private final UserInfo user;

    @SerializedName("user_list")
    private final List<UserInfo> userList;

    /**
     * Every reference argument may be null. The parameters follow the parcel order, which
     * createFromParcel relies on when it forwards its reads in sequence.
     */
    public ChatInfo(long chatId, int type, UserInfo user, ArrayList userList, long lastMessageId, ChatMessage lastMessage, long unreadTotal, ChatLockInfo lockInfo) {
        this.chatId = chatId;
        this.type = type;
        this.user = user;
        this.userList = userList;
        this.lastMessageId = lastMessageId;
        this.lastMessage = lastMessage;
        this.unreadTotal = unreadTotal;
        this.lockInfo = lockInfo;
    }

    @Override
    public final int hashCode() {
        // Starts from chatId and then folds in the remaining fields in constructor order. A null
        // reference contributes 0 at its step.
        int hashCode = Long.hashCode(this.chatId) * 31;
        int typeHash = e_2.a(this.type, hashCode, 31);
        UserInfo userInfo = this.user;
        int hashCode2 = (typeHash + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        List<UserInfo> list = this.userList;
        int lastMessageIdHash = HashCodes.addLong(this.lastMessageId, (hashCode2 + (list == null ? 0 : list.hashCode())) * 31, 31);
        ChatMessage chatMessage = this.lastMessage;
        int unreadTotalHash = HashCodes.addLong(this.unreadTotal, (lastMessageIdHash + (chatMessage == null ? 0 : chatMessage.hashCode())) * 31, 31);
        ChatLockInfo chatLockInfo = this.lockInfo;
        return unreadTotalHash + (chatLockInfo != null ? chatLockInfo.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is chatId, type, user, userList, lastMessageId, lastMessage, unreadTotal,
        // lockInfo. Adding or moving a field needs the same change in createFromParcel, or every
        // later read is misaligned.
        out.writeLong(this.chatId);
        out.writeInt(this.type);
        UserInfo userInfo = this.user;
        // A lone 0 stands for null. A 1 is followed by the UserInfo's own data.
        if (userInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userInfo.writeToParcel(out, flags);
        }
        List<UserInfo> list = this.userList;
        if (list == null) {
            out.writeInt(0);
        } else {
            // writes the non-null marker and returns an iterator over the list
            Iterator iterator = x0_2.c(out, 1, list);
            while (iterator.hasNext()) {
                ((UserInfo) iterator.next()).writeToParcel(out, flags);
            }
        }
        // Primitive longs cannot be null, so they are written without a marker.
        out.writeLong(this.lastMessageId);
        ChatMessage chatMessage = this.lastMessage;
        if (chatMessage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            chatMessage.writeToParcel(out, flags);
        }
        out.writeLong(this.unreadTotal);
        ChatLockInfo chatLockInfo = this.lockInfo;
        if (chatLockInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            chatLockInfo.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<ChatInfo> {
        @Override // android.os.Parcelable.Creator
        public final ChatInfo createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long readLong = parcel.readLong();
            int readInt = parcel.readInt();
            // The presence marker for user must be read before anything else. Only when it is
            // nonzero does UserInfo.CREATOR consume the following data.
            int readInt2 = parcel.readInt();
            ChatLockInfo chatLockInfo = null;
            UserInfo user = readInt2 == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int i = 0;
                // The element count for the user list. A count of 0 yields an empty list, which is
                // distinct from the null produced by a 0 marker.
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                // each step reads one element into the list
                while (i != readInt3) {
                    i = y0.d(UserInfo.CREATOR, parcel, arrayList2, i, 1);
                }
                arrayList = arrayList2;
            }
            long readLong2 = parcel.readLong();
            // The ternary reads the marker first and only reads the message data when the marker
            // is nonzero.
            ChatMessage lastMessage = parcel.readInt() == 0 ? null : ChatMessage.CREATOR.createFromParcel(parcel);
            long readLong3 = parcel.readLong();
            if (parcel.readInt() != 0) {
                chatLockInfo = ChatLockInfo.CREATOR.createFromParcel(parcel);
            }
            // Locals map to fields as follows: readLong is chatId, readInt is type, readLong2 is
            // lastMessageId and readLong3 is unreadTotal.
            return new ChatInfo(readLong, readInt, user, arrayList, readLong2, lastMessage, readLong3, chatLockInfo);
        }

        @Override // android.os.Parcelable.Creator
        public final ChatInfo[] newArray(int size) {
            return new ChatInfo[size];
        }
    }

    public final long getChatId() {
        return this.chatId;
    }

    public final ChatMessage getLastMessage() {
        return this.lastMessage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLastMessageId() {
        return this.lastMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatInfo)) {
            return false;
        }
        ChatInfo chatInfo = (ChatInfo) obj;
        // Fields are compared in declaration order. Primitives use == and references use the
        // null-safe Intrinsics.areEqual, so two null fields count as equal.
        if (this.chatId != chatInfo.chatId) {
            return false;
        }
        if (this.type != chatInfo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, chatInfo.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userList, chatInfo.userList)) {
            return false;
        }
        if (this.lastMessageId != chatInfo.lastMessageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, chatInfo.lastMessage)) {
            return false;
        }
        if (this.unreadTotal != chatInfo.unreadTotal) {
            return false;
        }
        return Intrinsics.areEqual(this.lockInfo, chatInfo.lockInfo);
    }

    public final ChatLockInfo getLockInfo() {
        return this.lockInfo;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUnreadTotal() {
        return this.unreadTotal;
    }

    public final UserInfo getUser() {
        return this.user;
    }

    public final List<UserInfo> getUserList() {
        return this.userList;
    }

    @Override
    public final String toString() {
        return "ChatInfo(chatId=" + this.chatId + ", type=" + this.type + ", user=" + this.user + ", userList=" + this.userList + ", lastMessageId=" + this.lastMessageId + ", lastMessage=" + this.lastMessage + ", unreadTotal=" + this.unreadTotal + ", lockInfo=" + this.lockInfo + ")";
    }
}
