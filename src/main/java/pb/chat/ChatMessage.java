package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import pb.user.UserInfo;

public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.Builder> implements ChatMessageOrBuilder {
    public static final int CHAT_ID_FIELD_NUMBER = 12;
    public static final int CONTENT_FIELD_NUMBER = 10;
    private static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
    public static final int IS_HIDE_FIELD_NUMBER = 22;
    public static final int IS_ME_FIELD_NUMBER = 14;
    public static final int IS_REVOKE_FIELD_NUMBER = 19;
    public static final int MASTER_USER_ID_FIELD_NUMBER = 18;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<ChatMessage> PARSER = null;
    public static final int PARTYID_FIELD_NUMBER = 40;
    public static final int RAND_FIELD_NUMBER = 21;
    public static final int RECEIVER_FIELD_NUMBER = 15;
    public static final int RECEIVER_ID_FIELD_NUMBER = 5;
    public static final int RECEIVER_TYPE_FIELD_NUMBER = 6;
    public static final int SENDER_CLIENT_ID_FIELD_NUMBER = 16;
    public static final int SENDER_CLIENT_VERSION_FIELD_NUMBER = 17;
    public static final int SENDER_DEVICE_ID_FIELD_NUMBER = 4;
    public static final int SENDER_ID_FIELD_NUMBER = 3;
    public static final int SENDER_TYPE_FIELD_NUMBER = 2;
    public static final int SEND_TIME_FIELD_NUMBER = 8;
    public static final int SEQ_FIELD_NUMBER = 20;
    public static final int SOURCE_FIELD_NUMBER = 13;
    public static final int TO_USER_IDS_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 9;
    public static final int USER_FIELD_NUMBER = 11;
    private long chatId_;
    private ChatMessageContent content_;
    private boolean isHide_;
    private boolean isMe_;
    private boolean isRevoke_;
    private long masterUserId_;
    private long messageId_;
    private long partyId_;
    private long rand_;
    private long receiverId_;
    private UserInfo receiver_;
    private int receiverType_;
    private long sendTime_;
    private long senderDeviceId_;
    private long senderId_;
    private int senderType_;
    private long seq_;
    private String source_ = "";
    private Internal.LongList toUserIds_ = GeneratedMessageLite.emptyLongList();
    private int toUserIdsMemoizedSerializedSize = -1;
    private int type_;
    private UserInfo user_;
    private String senderClientId_ = "";
    private String senderClientVersion_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChatMessage, Builder> implements ChatMessageOrBuilder {
        private Builder() {
            super(ChatMessage.DEFAULT_INSTANCE);
        }

        public long getMessageId() {
            return ((ChatMessage) this.instance).getMessageId();
        }

        public Builder setMessageId(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setMessageId(value);
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearMessageId();
            return this;
        }

        public int getSenderTypeValue() {
            return ((ChatMessage) this.instance).getSenderTypeValue();
        }

        public Builder setSenderTypeValue(int value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSenderTypeValue(value);
            return this;
        }

        public ChatSenderType getSenderType() {
            return ((ChatMessage) this.instance).getSenderType();
        }

        public Builder setSenderType(ChatSenderType value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSenderType(value);
            return this;
        }

        public Builder clearSenderType() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearSenderType();
            return this;
        }

        public long getSenderId() {
            return ((ChatMessage) this.instance).getSenderId();
        }

        public Builder setSenderId(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSenderId(value);
            return this;
        }

        public Builder clearSenderId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearSenderId();
            return this;
        }

        public long getSenderDeviceId() {
            return ((ChatMessage) this.instance).getSenderDeviceId();
        }

        public Builder setSenderDeviceId(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSenderDeviceId(value);
            return this;
        }

        public Builder clearSenderDeviceId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearSenderDeviceId();
            return this;
        }

        public long getReceiverId() {
            return ((ChatMessage) this.instance).getReceiverId();
        }

        public Builder setReceiverId(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setReceiverId(value);
            return this;
        }

        public Builder clearReceiverId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearReceiverId();
            return this;
        }

        public int getReceiverTypeValue() {
            return ((ChatMessage) this.instance).getReceiverTypeValue();
        }

        public Builder setReceiverTypeValue(int value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setReceiverTypeValue(value);
            return this;
        }

        public ChatReceiverType getReceiverType() {
            return ((ChatMessage) this.instance).getReceiverType();
        }

        public Builder setReceiverType(ChatReceiverType value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setReceiverType(value);
            return this;
        }

        public Builder clearReceiverType() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearReceiverType();
            return this;
        }

        public List<Long> getToUserIdsList() {
            return Collections.unmodifiableList(((ChatMessage) this.instance).getToUserIdsList());
        }

        public int getToUserIdsCount() {
            return ((ChatMessage) this.instance).getToUserIdsCount();
        }

        public long getToUserIds(int index) {
            return ((ChatMessage) this.instance).getToUserIds(index);
        }

        public Builder setToUserIds(int index, long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setToUserIds(index, value);
            return this;
        }

        public Builder addToUserIds(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).addToUserIds(value);
            return this;
        }

        public Builder addAllToUserIds(Iterable<? extends Long> values) {
            copyOnWrite();
            ((ChatMessage) this.instance).addAllToUserIds(values);
            return this;
        }

        public Builder clearToUserIds() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearToUserIds();
            return this;
        }

        public long getSendTime() {
            return ((ChatMessage) this.instance).getSendTime();
        }

        public Builder setSendTime(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSendTime(value);
            return this;
        }

        public Builder clearSendTime() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearSendTime();
            return this;
        }

        public int getTypeValue() {
            return ((ChatMessage) this.instance).getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setTypeValue(value);
            return this;
        }

        public ChatMessageType getType() {
            return ((ChatMessage) this.instance).getType();
        }

        public Builder setType(ChatMessageType value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearType();
            return this;
        }

        public boolean hasContent() {
            return ((ChatMessage) this.instance).hasContent();
        }

        public ChatMessageContent getContent() {
            return ((ChatMessage) this.instance).getContent();
        }

        public Builder setContent(ChatMessageContent value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setContent(value);
            return this;
        }

        public Builder setContent(ChatMessageContent.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setContent(builderForValue.build());
            return this;
        }

        public Builder mergeContent(ChatMessageContent value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearContent();
            return this;
        }

        public boolean hasUser() {
            return ((ChatMessage) this.instance).hasUser();
        }

        public UserInfo getUser() {
            return ((ChatMessage) this.instance).getUser();
        }

        public Builder setUser(UserInfo value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setUser(value);
            return this;
        }

        public Builder setUser(UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(UserInfo value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearUser();
            return this;
        }

        public long getChatId() {
            return ((ChatMessage) this.instance).getChatId();
        }

        public Builder setChatId(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setChatId(value);
            return this;
        }

        public Builder clearChatId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearChatId();
            return this;
        }

        public String getSource() {
            return ((ChatMessage) this.instance).getSource();
        }

        public ByteString getSourceBytes() {
            return ((ChatMessage) this.instance).getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSourceBytes(value);
            return this;
        }

        public boolean getIsMe() {
            return ((ChatMessage) this.instance).getIsMe();
        }

        public Builder setIsMe(boolean value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setIsMe(value);
            return this;
        }

        public Builder clearIsMe() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearIsMe();
            return this;
        }

        public boolean hasReceiver() {
            return ((ChatMessage) this.instance).hasReceiver();
        }

        public UserInfo getReceiver() {
            return ((ChatMessage) this.instance).getReceiver();
        }

        public Builder setReceiver(UserInfo value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setReceiver(value);
            return this;
        }

        public Builder setReceiver(UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setReceiver(builderForValue.build());
            return this;
        }

        public Builder mergeReceiver(UserInfo value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeReceiver(value);
            return this;
        }

        public Builder clearReceiver() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearReceiver();
            return this;
        }

        public String getSenderClientId() {
            return ((ChatMessage) this.instance).getSenderClientId();
        }

        public ByteString getSenderClientIdBytes() {
            return ((ChatMessage) this.instance).getSenderClientIdBytes();
        }

        public Builder setSenderClientId(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSenderClientId(value);
            return this;
        }

        public Builder clearSenderClientId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearSenderClientId();
            return this;
        }

        public Builder setSenderClientIdBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSenderClientIdBytes(value);
            return this;
        }

        public String getSenderClientVersion() {
            return ((ChatMessage) this.instance).getSenderClientVersion();
        }

        public ByteString getSenderClientVersionBytes() {
            return ((ChatMessage) this.instance).getSenderClientVersionBytes();
        }

        public Builder setSenderClientVersion(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSenderClientVersion(value);
            return this;
        }

        public Builder clearSenderClientVersion() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearSenderClientVersion();
            return this;
        }

        public Builder setSenderClientVersionBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSenderClientVersionBytes(value);
            return this;
        }

        public long getMasterUserId() {
            return ((ChatMessage) this.instance).getMasterUserId();
        }

        public Builder setMasterUserId(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setMasterUserId(value);
            return this;
        }

        public Builder clearMasterUserId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearMasterUserId();
            return this;
        }

        public boolean getIsRevoke() {
            return ((ChatMessage) this.instance).getIsRevoke();
        }

        public Builder setIsRevoke(boolean value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setIsRevoke(value);
            return this;
        }

        public Builder clearIsRevoke() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearIsRevoke();
            return this;
        }

        public long getSeq() {
            return ((ChatMessage) this.instance).getSeq();
        }

        public Builder setSeq(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setSeq(value);
            return this;
        }

        public Builder clearSeq() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearSeq();
            return this;
        }

        public long getRand() {
            return ((ChatMessage) this.instance).getRand();
        }

        public Builder setRand(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setRand(value);
            return this;
        }

        public Builder clearRand() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearRand();
            return this;
        }

        public boolean getIsHide() {
            return ((ChatMessage) this.instance).getIsHide();
        }

        public Builder setIsHide(boolean value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setIsHide(value);
            return this;
        }

        public Builder clearIsHide() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearIsHide();
            return this;
        }

        public long getPartyId() {
            return ((ChatMessage) this.instance).getPartyId();
        }

        public Builder setPartyId(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setPartyId(value);
            return this;
        }

        public Builder clearPartyId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearPartyId();
            return this;
        }
    }

    public long getMessageId() {
        return this.messageId_;
    }

    private void setMessageId(long value) {
        this.messageId_ = value;
    }

    private void clearMessageId() {
        this.messageId_ = 0;
    }

    public int getSenderTypeValue() {
        return this.senderType_;
    }

    private void setSenderTypeValue(int value) {
        this.senderType_ = value;
    }

    public ChatSenderType getSenderType() {
        ChatSenderType result = ChatSenderType.forNumber(this.senderType_);
        if (result == null) {
            return ChatSenderType.UNRECOGNIZED;
        }
        return result;
    }

    private void setSenderType(ChatSenderType value) {
        this.senderType_ = value.getNumber();
    }

    private void clearSenderType() {
        this.senderType_ = 0;
    }

    public long getSenderId() {
        return this.senderId_;
    }

    private void setSenderId(long value) {
        this.senderId_ = value;
    }

    private void clearSenderId() {
        this.senderId_ = 0;
    }

    public long getSenderDeviceId() {
        return this.senderDeviceId_;
    }

    private void setSenderDeviceId(long value) {
        this.senderDeviceId_ = value;
    }

    private void clearSenderDeviceId() {
        this.senderDeviceId_ = 0;
    }

    public long getReceiverId() {
        return this.receiverId_;
    }

    private void setReceiverId(long value) {
        this.receiverId_ = value;
    }

    private void clearReceiverId() {
        this.receiverId_ = 0;
    }

    public int getReceiverTypeValue() {
        return this.receiverType_;
    }

    private void setReceiverTypeValue(int value) {
        this.receiverType_ = value;
    }

    public ChatReceiverType getReceiverType() {
        ChatReceiverType result = ChatReceiverType.forNumber(this.receiverType_);
        if (result == null) {
            return ChatReceiverType.UNRECOGNIZED;
        }
        return result;
    }

    private void setReceiverType(ChatReceiverType value) {
        this.receiverType_ = value.getNumber();
    }

    private void clearReceiverType() {
        this.receiverType_ = 0;
    }

    public List<Long> getToUserIdsList() {
        return this.toUserIds_;
    }

    public int getToUserIdsCount() {
        return this.toUserIds_.size();
    }

    public long getToUserIds(int index) {
        return this.toUserIds_.getLong(index);
    }

    private void setToUserIds(int index, long value) {
        ensureToUserIdsIsMutable();
        this.toUserIds_.setLong(index, value);
    }

    private void addToUserIds(long value) {
        ensureToUserIdsIsMutable();
        this.toUserIds_.addLong(value);
    }

    private void addAllToUserIds(Iterable<? extends Long> values) {
        ensureToUserIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.toUserIds_);
    }

    private void clearToUserIds() {
        this.toUserIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void ensureToUserIdsIsMutable() {
        Internal.LongList tmp = this.toUserIds_;
        if (!tmp.isModifiable()) {
            this.toUserIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public long getSendTime() {
        return this.sendTime_;
    }

    private void setSendTime(long value) {
        this.sendTime_ = value;
    }

    private void clearSendTime() {
        this.sendTime_ = 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public ChatMessageType getType() {
        ChatMessageType result = ChatMessageType.forNumber(this.type_);
        if (result == null) {
            return ChatMessageType.UNRECOGNIZED;
        }
        return result;
    }

    private void setType(ChatMessageType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public boolean hasContent() {
        return this.content_ != null;
    }

    public ChatMessageContent getContent() {
        ChatMessageContent chatMessageContent = this.content_;
        return chatMessageContent == null ? ChatMessageContent.getDefaultInstance() : chatMessageContent;
    }

    private void setContent(ChatMessageContent value) {
        value.getClass();
        this.content_ = value;
    }

    private void mergeContent(ChatMessageContent value) {
        value.getClass();
        ChatMessageContent chatMessageContent = this.content_;
        if (chatMessageContent == null || chatMessageContent == ChatMessageContent.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatMessageContent.newBuilder(this.content_).mergeFrom(value).buildPartial();
        }
    }

    private void clearContent() {
        this.content_ = null;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public UserInfo getUser() {
        UserInfo userInfo = this.user_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    private void setUser(UserInfo value) {
        value.getClass();
        this.user_ = value;
    }

    private void mergeUser(UserInfo value) {
        value.getClass();
        UserInfo userInfo = this.user_;
        if (userInfo == null || userInfo == UserInfo.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = UserInfo.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
    }

    private void clearUser() {
        this.user_ = null;
    }

    public long getChatId() {
        return this.chatId_;
    }

    private void setChatId(long value) {
        this.chatId_ = value;
    }

    private void clearChatId() {
        this.chatId_ = 0;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        value.getClass();
        this.source_ = value;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
    }

    public boolean getIsMe() {
        return this.isMe_;
    }

    private void setIsMe(boolean value) {
        this.isMe_ = value;
    }

    private void clearIsMe() {
        this.isMe_ = false;
    }

    public boolean hasReceiver() {
        return this.receiver_ != null;
    }

    public UserInfo getReceiver() {
        UserInfo userInfo = this.receiver_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    private void setReceiver(UserInfo value) {
        value.getClass();
        this.receiver_ = value;
    }

    private void mergeReceiver(UserInfo value) {
        value.getClass();
        UserInfo userInfo = this.receiver_;
        if (userInfo == null || userInfo == UserInfo.getDefaultInstance()) {
            this.receiver_ = value;
        } else {
            this.receiver_ = UserInfo.newBuilder(this.receiver_).mergeFrom(value).buildPartial();
        }
    }

    private void clearReceiver() {
        this.receiver_ = null;
    }

    public String getSenderClientId() {
        return this.senderClientId_;
    }

    public ByteString getSenderClientIdBytes() {
        return ByteString.copyFromUtf8(this.senderClientId_);
    }

    private void setSenderClientId(String value) {
        value.getClass();
        this.senderClientId_ = value;
    }

    private void clearSenderClientId() {
        this.senderClientId_ = getDefaultInstance().getSenderClientId();
    }

    private void setSenderClientIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.senderClientId_ = value.toStringUtf8();
    }

    public String getSenderClientVersion() {
        return this.senderClientVersion_;
    }

    public ByteString getSenderClientVersionBytes() {
        return ByteString.copyFromUtf8(this.senderClientVersion_);
    }

    private void setSenderClientVersion(String value) {
        value.getClass();
        this.senderClientVersion_ = value;
    }

    private void clearSenderClientVersion() {
        this.senderClientVersion_ = getDefaultInstance().getSenderClientVersion();
    }

    private void setSenderClientVersionBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.senderClientVersion_ = value.toStringUtf8();
    }

    public long getMasterUserId() {
        return this.masterUserId_;
    }

    private void setMasterUserId(long value) {
        this.masterUserId_ = value;
    }

    private void clearMasterUserId() {
        this.masterUserId_ = 0;
    }

    public boolean getIsRevoke() {
        return this.isRevoke_;
    }

    private void setIsRevoke(boolean value) {
        this.isRevoke_ = value;
    }

    private void clearIsRevoke() {
        this.isRevoke_ = false;
    }

    public long getSeq() {
        return this.seq_;
    }

    private void setSeq(long value) {
        this.seq_ = value;
    }

    private void clearSeq() {
        this.seq_ = 0;
    }

    public long getRand() {
        return this.rand_;
    }

    private void setRand(long value) {
        this.rand_ = value;
    }

    private void clearRand() {
        this.rand_ = 0;
    }

    public boolean getIsHide() {
        return this.isHide_;
    }

    private void setIsHide(boolean value) {
        this.isHide_ = value;
    }

    private void clearIsHide() {
        this.isHide_ = false;
    }

    public long getPartyId() {
        return this.partyId_;
    }

    private void setPartyId(long value) {
        this.partyId_ = value;
    }

    private void clearPartyId() {
        this.partyId_ = 0;
    }

    public static ChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0017\u0000\u0000\u0001(\u0017\u0000\u0001\u0000\u0001\u0002\u0002\f\u0003\u0002\u0004\u0002\u0005\u0002\u0006\f\u0007%\b\u0002\t\f\n\t\u000b\t\f\u0002\r\u0208\u000e\u0007\u000f\t\u0010\u0208\u0011\u0208\u0012\u0002\u0013\u0007\u0014\u0002\u0015\u0002\u0016\u0007(\u0002", new Object[]{"messageId_", "senderType_", "senderId_", "senderDeviceId_", "receiverId_", "receiverType_", "toUserIds_", "sendTime_", "type_", "content_", "user_", "chatId_", "source_", "isMe_", "receiver_", "senderClientId_", "senderClientVersion_", "masterUserId_", "isRevoke_", "seq_", "rand_", "isHide_", "partyId_"});
            case 3:
                return new ChatMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatMessage.class, DEFAULT_INSTANCE);
    }

    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
