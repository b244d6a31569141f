package pb.base;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ForceToastWindowPushResponse extends GeneratedMessageLite<ForceToastWindowPushResponse, ForceToastWindowPushResponse.Builder> implements ForceToastWindowPushResponseOrBuilder {
    public static final int CHAT_ID_FIELD_NUMBER = 4;
    private static final ForceToastWindowPushResponse DEFAULT_INSTANCE = new ForceToastWindowPushResponse();
    public static final int DESC_FIELD_NUMBER = 1;
    public static final int MESSAGE_ID_FIELD_NUMBER = 5;
    private static volatile Parser<ForceToastWindowPushResponse> PARSER = null;
    public static final int POP_TYPE_FIELD_NUMBER = 2;
    public static final int ROOM_ID_FIELD_NUMBER = 6;
    private long chatId_;
    private long messageId_;
    private long roomId_;
    private String desc_ = "";
    private String popType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ForceToastWindowPushResponse.class, DEFAULT_INSTANCE);
    }

    private ForceToastWindowPushResponse() {
    }

    private void clearChatId() {
        this.chatId_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearMessageId() {
        this.messageId_ = 0;
    }

    private void clearPopType() {
        this.popType_ = getDefaultInstance().getPopType();
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    public static ForceToastWindowPushResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ForceToastWindowPushResponse other) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(other);
    }

    public static ForceToastWindowPushResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ForceToastWindowPushResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForceToastWindowPushResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForceToastWindowPushResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForceToastWindowPushResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForceToastWindowPushResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForceToastWindowPushResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForceToastWindowPushResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForceToastWindowPushResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForceToastWindowPushResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForceToastWindowPushResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForceToastWindowPushResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ForceToastWindowPushResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChatId(long value) {
        this.chatId_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setMessageId(long value) {
        this.messageId_ = value;
    }

    private void setPopType(String value) {
        value.getClass();
        this.popType_ = value;
    }

    private void setPopTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.popType_ = value.toStringUtf8();
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0004\u0002\u0005\u0002\u0006\u0002", new Object[]{"desc_", "popType_", "chatId_", "messageId_", "roomId_"});
            case 3:
                return new ForceToastWindowPushResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ForceToastWindowPushResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ForceToastWindowPushResponse.class) {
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

    @Override // pb.base.ForceToastWindowPushResponseOrBuilder
    public long getChatId() {
        return this.chatId_;
    }

    @Override // pb.base.ForceToastWindowPushResponseOrBuilder
    public String getDesc() {
        return this.desc_;
    }

    @Override // pb.base.ForceToastWindowPushResponseOrBuilder
    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    @Override // pb.base.ForceToastWindowPushResponseOrBuilder
    public long getMessageId() {
        return this.messageId_;
    }

    @Override // pb.base.ForceToastWindowPushResponseOrBuilder
    public String getPopType() {
        return this.popType_;
    }

    @Override // pb.base.ForceToastWindowPushResponseOrBuilder
    public ByteString getPopTypeBytes() {
        return ByteString.copyFromUtf8(this.popType_);
    }

    @Override // pb.base.ForceToastWindowPushResponseOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForceToastWindowPushResponse, Builder> implements ForceToastWindowPushResponseOrBuilder {
        private Builder() {
            super(ForceToastWindowPushResponse.DEFAULT_INSTANCE);
        }

        public Builder clearChatId() {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).clearChatId();
            return this;
        }

        public Builder clearDesc() {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).clearDesc();
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).clearMessageId();
            return this;
        }

        public Builder clearPopType() {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).clearPopType();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).clearRoomId();
            return this;
        }

        @Override // pb.base.ForceToastWindowPushResponseOrBuilder
        public long getChatId() {
            return this.instance.getChatId();
        }

        @Override // pb.base.ForceToastWindowPushResponseOrBuilder
        public String getDesc() {
            return this.instance.getDesc();
        }

        @Override // pb.base.ForceToastWindowPushResponseOrBuilder
        public ByteString getDescBytes() {
            return this.instance.getDescBytes();
        }

        @Override // pb.base.ForceToastWindowPushResponseOrBuilder
        public long getMessageId() {
            return this.instance.getMessageId();
        }

        @Override // pb.base.ForceToastWindowPushResponseOrBuilder
        public String getPopType() {
            return this.instance.getPopType();
        }

        @Override // pb.base.ForceToastWindowPushResponseOrBuilder
        public ByteString getPopTypeBytes() {
            return this.instance.getPopTypeBytes();
        }

        @Override // pb.base.ForceToastWindowPushResponseOrBuilder
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        public Builder setChatId(long value) {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).setChatId(value);
            return this;
        }

        public Builder setDesc(String value) {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).setDesc(value);
            return this;
        }

        public Builder setDescBytes(ByteString value) {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).setDescBytes(value);
            return this;
        }

        public Builder setMessageId(long value) {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).setMessageId(value);
            return this;
        }

        public Builder setPopType(String value) {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).setPopType(value);
            return this;
        }

        public Builder setPopTypeBytes(ByteString value) {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).setPopTypeBytes(value);
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((ForceToastWindowPushResponse) this.instance).setRoomId(value);
            return this;
        }
    }
}
