package pb.chat;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import pb.user.UserInfo;
import pb.user.UserInfoOrBuilder;

public final class Chat extends GeneratedMessageLite<Chat, Chat.Builder> implements ChatOrBuilder {
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private static final Chat DEFAULT_INSTANCE = new Chat();
    public static final int HAVE_GOOD_TIME_FIELD_NUMBER = 13;
    public static final int IS_HIDE_FIELD_NUMBER = 6;
    public static final int IS_TOP_FIELD_NUMBER = 5;
    public static final int LAST_MESSAGE_FIELD_NUMBER = 10;
    public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 9;
    public static final int LAST_MESSAGE_TIME_FIELD_NUMBER = 12;
    public static final int LOCK_INFO_FIELD_NUMBER = 7;
    public static final int MASTER_USER_ID_FIELD_NUMBER = 8;
    private static volatile Parser<Chat> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int UNREAD_TOTAL_FIELD_NUMBER = 3;
    public static final int USER_FIELD_NUMBER = 4;
    public static final int USER_LIST_FIELD_NUMBER = 11;
    private long chatId_;
    private long haveGoodTime_;
    private boolean isHide_;
    private boolean isTop_;
    private long lastMessageId_;
    private long lastMessageTime_;
    private long masterUserId_;
    private int type_;
    private long unreadTotal_;
    private ChatMessage lastMessage_;
    private ChatLockInfo lockInfo_;
    private UserInfo user_;
    private Internal.ProtobufList<UserInfo> userList_ = GeneratedMessageLite.emptyProtobufList();

    private Chat() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Chat.class, DEFAULT_INSTANCE);
    }

    private void addAllUserList(Iterable<? extends UserInfo> values) {
        ensureUserListIsMutable();
        AbstractMessageLite.addAll(values, this.userList_);
    }

    private void addUserList(UserInfo value) {
        value.getClass();
        ensureUserListIsMutable();
        this.userList_.add(value);
    }

    private void addUserList(int index, UserInfo value) {
        value.getClass();
        ensureUserListIsMutable();
        this.userList_.add(index, value);
    }

    private void clearChatId() {
        this.chatId_ = 0;
    }

    private void clearHaveGoodTime() {
        this.haveGoodTime_ = 0;
    }

    private void clearIsHide() {
        this.isHide_ = false;
    }

    private void clearIsTop() {
        this.isTop_ = false;
    }

    private void clearLastMessage() {
        this.lastMessage_ = null;
    }

    private void clearLastMessageId() {
        this.lastMessageId_ = 0;
    }

    private void clearLastMessageTime() {
        this.lastMessageTime_ = 0;
    }

    private void clearLockInfo() {
        this.lockInfo_ = null;
    }

    private void clearMasterUserId() {
        this.masterUserId_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUnreadTotal() {
        this.unreadTotal_ = 0;
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void clearUserList() {
        this.userList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUserListIsMutable() {
        Internal.ProtobufList<UserInfo> list = this.userList_;
        if (!list.isModifiable()) {
            this.userList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Chat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLastMessage(ChatMessage value) {
        value.getClass();
        ChatMessage lastMessage = this.lastMessage_;
        if (lastMessage == null || lastMessage == ChatMessage.getDefaultInstance()) {
            this.lastMessage_ = value;
        } else {
            this.lastMessage_ = ChatMessage.newBuilder(this.lastMessage_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeLockInfo(ChatLockInfo value) {
        value.getClass();
        ChatLockInfo lockInfo = this.lockInfo_;
        if (lockInfo == null || lockInfo == ChatLockInfo.getDefaultInstance()) {
            this.lockInfo_ = value;
        } else {
            this.lockInfo_ = ChatLockInfo.newBuilder(this.lockInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeUser(UserInfo value) {
        value.getClass();
        UserInfo user = this.user_;
        if (user == null || user == UserInfo.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = UserInfo.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Chat prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Chat parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Chat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Chat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Chat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Chat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Chat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Chat parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Chat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Chat parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Chat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Chat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Chat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Chat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUserList(int index) {
        ensureUserListIsMutable();
        this.userList_.remove(index);
    }

    private void setChatId(long value) {
        this.chatId_ = value;
    }

    private void setHaveGoodTime(long value) {
        this.haveGoodTime_ = value;
    }

    private void setIsHide(boolean value) {
        this.isHide_ = value;
    }

    private void setIsTop(boolean value) {
        this.isTop_ = value;
    }

    private void setLastMessage(ChatMessage value) {
        value.getClass();
        this.lastMessage_ = value;
    }

    private void setLastMessageId(long value) {
        this.lastMessageId_ = value;
    }

    private void setLastMessageTime(long value) {
        this.lastMessageTime_ = value;
    }

    private void setLockInfo(ChatLockInfo value) {
        value.getClass();
        this.lockInfo_ = value;
    }

    private void setMasterUserId(long value) {
        this.masterUserId_ = value;
    }

    private void setType(ChatType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUnreadTotal(long value) {
        this.unreadTotal_ = value;
    }

    private void setUser(UserInfo value) {
        value.getClass();
        this.user_ = value;
    }

    private void setUserList(int index, UserInfo value) {
        value.getClass();
        ensureUserListIsMutable();
        this.userList_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Chat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0002\u0002\u000c\u0003\u0002\u0004\u0009\u0005\u0007\u0006\u0007\u0007\u0009\u0008\u0002\u0009\u0002\n\u0009\u000b\u001b\u000c\u0002\r\u0002", new Object[]{"chatId_", "type_", "unreadTotal_", "user_", "isTop_", "isHide_", "lockInfo_", "masterUserId_", "lastMessageId_", "lastMessage_", "userList_", UserInfo.class, "lastMessageTime_", "haveGoodTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Chat> parser = PARSER;
                if (parser == null) {
                    synchronized (Chat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // pb.chat.ChatOrBuilder
    public long getChatId() {
        return this.chatId_;
    }

    @Override // pb.chat.ChatOrBuilder
    public long getHaveGoodTime() {
        return this.haveGoodTime_;
    }

    @Override // pb.chat.ChatOrBuilder
    public boolean getIsHide() {
        return this.isHide_;
    }

    @Override // pb.chat.ChatOrBuilder
    public boolean getIsTop() {
        return this.isTop_;
    }

    @Override // pb.chat.ChatOrBuilder
    public ChatMessage getLastMessage() {
        ChatMessage lastMessage = this.lastMessage_;
        return lastMessage == null ? ChatMessage.getDefaultInstance() : lastMessage;
    }

    @Override // pb.chat.ChatOrBuilder
    public long getLastMessageId() {
        return this.lastMessageId_;
    }

    @Override // pb.chat.ChatOrBuilder
    public long getLastMessageTime() {
        return this.lastMessageTime_;
    }

    @Override // pb.chat.ChatOrBuilder
    public ChatLockInfo getLockInfo() {
        ChatLockInfo lockInfo = this.lockInfo_;
        return lockInfo == null ? ChatLockInfo.getDefaultInstance() : lockInfo;
    }

    @Override // pb.chat.ChatOrBuilder
    public long getMasterUserId() {
        return this.masterUserId_;
    }

    @Override // pb.chat.ChatOrBuilder
    public ChatType getType() {
        ChatType result = ChatType.forNumber(this.type_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    @Override // pb.chat.ChatOrBuilder
    public int getTypeValue() {
        return this.type_;
    }

    @Override // pb.chat.ChatOrBuilder
    public long getUnreadTotal() {
        return this.unreadTotal_;
    }

    @Override // pb.chat.ChatOrBuilder
    public UserInfo getUser() {
        UserInfo user = this.user_;
        return user == null ? UserInfo.getDefaultInstance() : user;
    }

    @Override // pb.chat.ChatOrBuilder
    public UserInfo getUserList(int index) {
        return this.userList_.get(index);
    }

    @Override // pb.chat.ChatOrBuilder
    public int getUserListCount() {
        return this.userList_.size();
    }

    @Override // pb.chat.ChatOrBuilder
    public List<UserInfo> getUserListList() {
        return this.userList_;
    }

    public UserInfoOrBuilder getUserListOrBuilder(int index) {
        return this.userList_.get(index);
    }

    public List<? extends UserInfoOrBuilder> getUserListOrBuilderList() {
        return this.userList_;
    }

    @Override // pb.chat.ChatOrBuilder
    public boolean hasLastMessage() {
        return this.lastMessage_ != null;
    }

    @Override // pb.chat.ChatOrBuilder
    public boolean hasLockInfo() {
        return this.lockInfo_ != null;
    }

    @Override // pb.chat.ChatOrBuilder
    public boolean hasUser() {
        return this.user_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Chat, Builder> implements ChatOrBuilder {
        private Builder() {
            super(Chat.DEFAULT_INSTANCE);
        }

        public Builder addAllUserList(Iterable<? extends UserInfo> values) {
            copyOnWrite();
            ((Chat) this.instance).addAllUserList(values);
            return this;
        }

        public Builder addUserList(UserInfo value) {
            copyOnWrite();
            ((Chat) this.instance).addUserList(value);
            return this;
        }

        public Builder addUserList(int index, UserInfo value) {
            copyOnWrite();
            ((Chat) this.instance).addUserList(index, value);
            return this;
        }

        public Builder addUserList(UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((Chat) this.instance).addUserList(builderForValue.build());
            return this;
        }

        public Builder addUserList(int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((Chat) this.instance).addUserList(index, builderForValue.build());
            return this;
        }

        public Builder clearChatId() {
            copyOnWrite();
            ((Chat) this.instance).clearChatId();
            return this;
        }

        public Builder clearHaveGoodTime() {
            copyOnWrite();
            ((Chat) this.instance).clearHaveGoodTime();
            return this;
        }

        public Builder clearIsHide() {
            copyOnWrite();
            ((Chat) this.instance).clearIsHide();
            return this;
        }

        public Builder clearIsTop() {
            copyOnWrite();
            ((Chat) this.instance).clearIsTop();
            return this;
        }

        public Builder clearLastMessage() {
            copyOnWrite();
            ((Chat) this.instance).clearLastMessage();
            return this;
        }

        public Builder clearLastMessageId() {
            copyOnWrite();
            ((Chat) this.instance).clearLastMessageId();
            return this;
        }

        public Builder clearLastMessageTime() {
            copyOnWrite();
            ((Chat) this.instance).clearLastMessageTime();
            return this;
        }

        public Builder clearLockInfo() {
            copyOnWrite();
            ((Chat) this.instance).clearLockInfo();
            return this;
        }

        public Builder clearMasterUserId() {
            copyOnWrite();
            ((Chat) this.instance).clearMasterUserId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((Chat) this.instance).clearType();
            return this;
        }

        public Builder clearUnreadTotal() {
            copyOnWrite();
            ((Chat) this.instance).clearUnreadTotal();
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((Chat) this.instance).clearUser();
            return this;
        }

        public Builder clearUserList() {
            copyOnWrite();
            ((Chat) this.instance).clearUserList();
            return this;
        }

        @Override // pb.chat.ChatOrBuilder
        public long getChatId() {
            return ((Chat) this.instance).getChatId();
        }

        @Override // pb.chat.ChatOrBuilder
        public long getHaveGoodTime() {
            return ((Chat) this.instance).getHaveGoodTime();
        }

        @Override // pb.chat.ChatOrBuilder
        public boolean getIsHide() {
            return ((Chat) this.instance).getIsHide();
        }

        @Override // pb.chat.ChatOrBuilder
        public boolean getIsTop() {
            return ((Chat) this.instance).getIsTop();
        }

        @Override // pb.chat.ChatOrBuilder
        public ChatMessage getLastMessage() {
            return ((Chat) this.instance).getLastMessage();
        }

        @Override // pb.chat.ChatOrBuilder
        public long getLastMessageId() {
            return ((Chat) this.instance).getLastMessageId();
        }

        @Override // pb.chat.ChatOrBuilder
        public long getLastMessageTime() {
            return ((Chat) this.instance).getLastMessageTime();
        }

        @Override // pb.chat.ChatOrBuilder
        public ChatLockInfo getLockInfo() {
            return ((Chat) this.instance).getLockInfo();
        }

        @Override // pb.chat.ChatOrBuilder
        public long getMasterUserId() {
            return ((Chat) this.instance).getMasterUserId();
        }

        @Override // pb.chat.ChatOrBuilder
        public ChatType getType() {
            return ((Chat) this.instance).getType();
        }

        @Override // pb.chat.ChatOrBuilder
        public int getTypeValue() {
            return ((Chat) this.instance).getTypeValue();
        }

        @Override // pb.chat.ChatOrBuilder
        public long getUnreadTotal() {
            return ((Chat) this.instance).getUnreadTotal();
        }

        @Override // pb.chat.ChatOrBuilder
        public UserInfo getUser() {
            return ((Chat) this.instance).getUser();
        }

        @Override // pb.chat.ChatOrBuilder
        public UserInfo getUserList(int index) {
            return ((Chat) this.instance).getUserList(index);
        }

        @Override // pb.chat.ChatOrBuilder
        public int getUserListCount() {
            return ((Chat) this.instance).getUserListCount();
        }

        @Override // pb.chat.ChatOrBuilder
        public List<UserInfo> getUserListList() {
            return Collections.unmodifiableList(((Chat) this.instance).getUserListList());
        }

        @Override // pb.chat.ChatOrBuilder
        public boolean hasLastMessage() {
            return ((Chat) this.instance).hasLastMessage();
        }

        @Override // pb.chat.ChatOrBuilder
        public boolean hasLockInfo() {
            return ((Chat) this.instance).hasLockInfo();
        }

        @Override // pb.chat.ChatOrBuilder
        public boolean hasUser() {
            return ((Chat) this.instance).hasUser();
        }

        public Builder mergeLastMessage(ChatMessage value) {
            copyOnWrite();
            ((Chat) this.instance).mergeLastMessage(value);
            return this;
        }

        public Builder mergeLockInfo(ChatLockInfo value) {
            copyOnWrite();
            ((Chat) this.instance).mergeLockInfo(value);
            return this;
        }

        public Builder mergeUser(UserInfo value) {
            copyOnWrite();
            ((Chat) this.instance).mergeUser(value);
            return this;
        }

        public Builder removeUserList(int index) {
            copyOnWrite();
            ((Chat) this.instance).removeUserList(index);
            return this;
        }

        public Builder setChatId(long value) {
            copyOnWrite();
            ((Chat) this.instance).setChatId(value);
            return this;
        }

        public Builder setHaveGoodTime(long value) {
            copyOnWrite();
            ((Chat) this.instance).setHaveGoodTime(value);
            return this;
        }

        public Builder setIsHide(boolean value) {
            copyOnWrite();
            ((Chat) this.instance).setIsHide(value);
            return this;
        }

        public Builder setIsTop(boolean value) {
            copyOnWrite();
            ((Chat) this.instance).setIsTop(value);
            return this;
        }

        public Builder setLastMessage(ChatMessage value) {
            copyOnWrite();
            ((Chat) this.instance).setLastMessage(value);
            return this;
        }

        public Builder setLastMessage(ChatMessage.Builder builderForValue) {
            copyOnWrite();
            ((Chat) this.instance).setLastMessage(builderForValue.build());
            return this;
        }

        public Builder setLastMessageId(long value) {
            copyOnWrite();
            ((Chat) this.instance).setLastMessageId(value);
            return this;
        }

        public Builder setLastMessageTime(long value) {
            copyOnWrite();
            ((Chat) this.instance).setLastMessageTime(value);
            return this;
        }

        public Builder setLockInfo(ChatLockInfo value) {
            copyOnWrite();
            ((Chat) this.instance).setLockInfo(value);
            return this;
        }

        public Builder setLockInfo(ChatLockInfo.Builder builderForValue) {
            copyOnWrite();
            ((Chat) this.instance).setLockInfo(builderForValue.build());
            return this;
        }

        public Builder setMasterUserId(long value) {
            copyOnWrite();
            ((Chat) this.instance).setMasterUserId(value);
            return this;
        }

        public Builder setType(ChatType value) {
            copyOnWrite();
            ((Chat) this.instance).setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((Chat) this.instance).setTypeValue(value);
            return this;
        }

        public Builder setUnreadTotal(long value) {
            copyOnWrite();
            ((Chat) this.instance).setUnreadTotal(value);
            return this;
        }

        public Builder setUser(UserInfo value) {
            copyOnWrite();
            ((Chat) this.instance).setUser(value);
            return this;
        }

        public Builder setUser(UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((Chat) this.instance).setUser(builderForValue.build());
            return this;
        }

        public Builder setUserList(int index, UserInfo value) {
            copyOnWrite();
            ((Chat) this.instance).setUserList(index, value);
            return this;
        }

        public Builder setUserList(int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((Chat) this.instance).setUserList(index, builderForValue.build());
            return this;
        }
    }
}
