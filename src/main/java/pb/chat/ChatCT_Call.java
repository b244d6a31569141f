package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChatCT_Call extends GeneratedMessageLite<ChatCT_Call, ChatCT_Call.Builder> implements ChatCT_CallOrBuilder {
    public static final int AUTO_ENTER_FIELD_NUMBER = 16;
    private static final ChatCT_Call DEFAULT_INSTANCE = new ChatCT_Call();
    public static final int END_REASON_FIELD_NUMBER = 20;
    public static final int END_STATUS_FIELD_NUMBER = 18;
    public static final int END_USER_ID_FIELD_NUMBER = 19;
    public static final int FLAG1_FIELD_NUMBER = 6;
    public static final int GROUP_ID_FIELD_NUMBER = 5;
    public static final int IS_EXT_SIGN_FIELD_NUMBER = 15;
    public static final int IS_VIDEO_FIELD_NUMBER = 7;
    private static volatile Parser<ChatCT_Call> PARSER = null;
    public static final int RECEIVER_USER_SIG_FIELD_NUMBER = 3;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int SENDER_USER_SIG_FIELD_NUMBER = 4;
    public static final int SOURCE_FIELD_NUMBER = 8;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TIME_LENGTH_FIELD_NUMBER = 17;
    private boolean autoEnter_;
    private int endStatus_;
    private long endUserId_;
    private long flag1_;
    private long groupId_;
    private boolean isExtSign_;
    private boolean isVideo_;
    private long roomId_;
    private int status_;
    private long timeLength_;
    private String receiverUserSig_ = "";
    private String senderUserSig_ = "";
    private String source_ = "";
    private String endReason_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatCT_Call.class, DEFAULT_INSTANCE);
    }

    private ChatCT_Call() {
    }

    private void setReceiverUserSig(String value) {
        Objects.requireNonNull(value);
        this.receiverUserSig_ = value;
    }

    private void setReceiverUserSigBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.receiverUserSig_ = value.toStringUtf8();
    }

    private void clearReceiverUserSig() {
        this.receiverUserSig_ = getDefaultInstance().getReceiverUserSig();
    }

    private void setSenderUserSig(String value) {
        Objects.requireNonNull(value);
        this.senderUserSig_ = value;
    }

    private void setSenderUserSigBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.senderUserSig_ = value.toStringUtf8();
    }

    private void clearSenderUserSig() {
        this.senderUserSig_ = getDefaultInstance().getSenderUserSig();
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    private void clearFlag1() {
        this.flag1_ = 0;
    }

    private void setIsVideo(boolean value) {
        this.isVideo_ = value;
    }

    private void clearIsVideo() {
        this.isVideo_ = false;
    }

    private void setSource(String value) {
        Objects.requireNonNull(value);
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setIsExtSign(boolean value) {
        this.isExtSign_ = value;
    }

    private void clearIsExtSign() {
        this.isExtSign_ = false;
    }

    private void setAutoEnter(boolean value) {
        this.autoEnter_ = value;
    }

    private void clearAutoEnter() {
        this.autoEnter_ = false;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void setEndStatusValue(int value) {
        this.endStatus_ = value;
    }

    private void setEndStatus(ChatCallStatus value) {
        this.endStatus_ = value.getNumber();
    }

    private void clearEndStatus() {
        this.endStatus_ = 0;
    }

    private void setEndUserId(long value) {
        this.endUserId_ = value;
    }

    private void clearEndUserId() {
        this.endUserId_ = 0;
    }

    private void setEndReason(String value) {
        Objects.requireNonNull(value);
        this.endReason_ = value;
    }

    private void setEndReasonBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.endReason_ = value.toStringUtf8();
    }

    private void clearEndReason() {
        this.endReason_ = getDefaultInstance().getEndReason();
    }

    private void setTimeLength(long value) {
        this.timeLength_ = value;
    }

    private void clearTimeLength() {
        this.timeLength_ = 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_Call, Builder> implements ChatCT_CallOrBuilder {
        @Override // pb.chat.ChatCT_CallOrBuilder
        public ChatCallStatus getStatus() {
            return ((ChatCT_Call) this.instance).getStatus();
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public int getStatusValue() {
            return ((ChatCT_Call) this.instance).getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setStatusValue(value);
            return this;
        }

        public Builder setStatus(ChatCallStatus value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearStatus();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public long getRoomId() {
            return ((ChatCT_Call) this.instance).getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearRoomId();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public String getReceiverUserSig() {
            return ((ChatCT_Call) this.instance).getReceiverUserSig();
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public ByteString getReceiverUserSigBytes() {
            return ((ChatCT_Call) this.instance).getReceiverUserSigBytes();
        }

        public Builder setReceiverUserSig(String value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setReceiverUserSig(value);
            return this;
        }

        public Builder setReceiverUserSigBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setReceiverUserSigBytes(value);
            return this;
        }

        public Builder clearReceiverUserSig() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearReceiverUserSig();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public String getSenderUserSig() {
            return ((ChatCT_Call) this.instance).getSenderUserSig();
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public ByteString getSenderUserSigBytes() {
            return ((ChatCT_Call) this.instance).getSenderUserSigBytes();
        }

        public Builder setSenderUserSig(String value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setSenderUserSig(value);
            return this;
        }

        public Builder setSenderUserSigBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setSenderUserSigBytes(value);
            return this;
        }

        public Builder clearSenderUserSig() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearSenderUserSig();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public long getGroupId() {
            return ((ChatCT_Call) this.instance).getGroupId();
        }

        public Builder setGroupId(long value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearGroupId();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public long getFlag1() {
            return ((ChatCT_Call) this.instance).getFlag1();
        }

        public Builder setFlag1(long value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setFlag1(value);
            return this;
        }

        public Builder clearFlag1() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearFlag1();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public boolean getIsVideo() {
            return ((ChatCT_Call) this.instance).getIsVideo();
        }

        public Builder setIsVideo(boolean value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setIsVideo(value);
            return this;
        }

        public Builder clearIsVideo() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearIsVideo();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public String getSource() {
            return ((ChatCT_Call) this.instance).getSource();
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public ByteString getSourceBytes() {
            return ((ChatCT_Call) this.instance).getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setSource(value);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setSourceBytes(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearSource();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public boolean getIsExtSign() {
            return ((ChatCT_Call) this.instance).getIsExtSign();
        }

        public Builder setIsExtSign(boolean value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setIsExtSign(value);
            return this;
        }

        public Builder clearIsExtSign() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearIsExtSign();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public boolean getAutoEnter() {
            return ((ChatCT_Call) this.instance).getAutoEnter();
        }

        public Builder setAutoEnter(boolean value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setAutoEnter(value);
            return this;
        }

        public Builder clearAutoEnter() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearAutoEnter();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public int getEndStatusValue() {
            return ((ChatCT_Call) this.instance).getEndStatusValue();
        }

        public Builder setEndStatusValue(int value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setEndStatusValue(value);
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public ChatCallStatus getEndStatus() {
            return ((ChatCT_Call) this.instance).getEndStatus();
        }

        public Builder setEndStatus(ChatCallStatus value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setEndStatus(value);
            return this;
        }

        public Builder clearEndStatus() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearEndStatus();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public long getEndUserId() {
            return ((ChatCT_Call) this.instance).getEndUserId();
        }

        public Builder setEndUserId(long value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setEndUserId(value);
            return this;
        }

        public Builder clearEndUserId() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearEndUserId();
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public String getEndReason() {
            return ((ChatCT_Call) this.instance).getEndReason();
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public ByteString getEndReasonBytes() {
            return ((ChatCT_Call) this.instance).getEndReasonBytes();
        }

        public Builder setEndReason(String value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setEndReason(value);
            return this;
        }

        public Builder setEndReasonBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setEndReasonBytes(value);
            return this;
        }

        public Builder clearEndReason() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearEndReason();
            return this;
        }

        public Builder setTimeLength(long value) {
            copyOnWrite();
            ((ChatCT_Call) this.instance).setTimeLength(value);
            return this;
        }

        @Override // pb.chat.ChatCT_CallOrBuilder
        public long getTimeLength() {
            return ((ChatCT_Call) this.instance).getTimeLength();
        }

        public Builder clearTimeLength() {
            copyOnWrite();
            ((ChatCT_Call) this.instance).clearTimeLength();
            return this;
        }

        private Builder() {
            super(ChatCT_Call.DEFAULT_INSTANCE);
        }
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public ChatCallStatus getStatus() {
        ChatCallStatus result = ChatCallStatus.forNumber(this.status_);
        return result == null ? ChatCallStatus.UNRECOGNIZED : result;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(ChatCallStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    public static ChatCT_Call parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Call parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Call parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Call parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Call parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Call parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Call parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Call parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Call parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatCT_Call) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Call parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_Call) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Call parseFrom(CodedInputStream input) throws IOException {
        return (ChatCT_Call) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Call parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_Call) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_Call prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public String getReceiverUserSig() {
        return this.receiverUserSig_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public ByteString getReceiverUserSigBytes() {
        return ByteString.copyFromUtf8(this.receiverUserSig_);
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public String getSenderUserSig() {
        return this.senderUserSig_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public ByteString getSenderUserSigBytes() {
        return ByteString.copyFromUtf8(this.senderUserSig_);
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public long getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public long getFlag1() {
        return this.flag1_;
    }

    private void setFlag1(long value) {
        this.flag1_ = value;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public boolean getIsVideo() {
        return this.isVideo_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public String getSource() {
        return this.source_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public boolean getIsExtSign() {
        return this.isExtSign_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public boolean getAutoEnter() {
        return this.autoEnter_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public int getEndStatusValue() {
        return this.endStatus_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public ChatCallStatus getEndStatus() {
        ChatCallStatus result = ChatCallStatus.forNumber(this.endStatus_);
        return result == null ? ChatCallStatus.UNRECOGNIZED : result;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public long getEndUserId() {
        return this.endUserId_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public String getEndReason() {
        return this.endReason_;
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public ByteString getEndReasonBytes() {
        return ByteString.copyFromUtf8(this.endReason_);
    }

    @Override // pb.chat.ChatCT_CallOrBuilder
    public long getTimeLength() {
        return this.timeLength_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new ChatCT_Call();
            case 4: // new builder
                return new Builder();
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u0014\u000e\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003Ȉ\u0004Ȉ\u0005\u0002\u0006\u0002\u0007\u0007\bȈ\u000f\u0007\u0010\u0007\u0011\u0002\u0012\f\u0013\u0002\u0014Ȉ", new Object[]{"status_", "roomId_", "receiverUserSig_", "senderUserSig_", "groupId_", "flag1_", "isVideo_", "source_", "isExtSign_", "autoEnter_", "timeLength_", "endStatus_", "endUserId_", "endReason_"});
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<ChatCT_Call> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_Call.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // get memoized is-initialized
                return (byte) 1;
            case 1: // set memoized is-initialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ChatCT_Call getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatCT_Call> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
