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

public final class ChatCT_CallResponse extends GeneratedMessageLite<ChatCT_CallResponse, ChatCT_CallResponse.Builder> implements ChatCT_CallResponseOrBuilder {
    public static final int CALL_CHAT_ID_FIELD_NUMBER = 2;
    public static final int CALL_MESSAGE_ID_FIELD_NUMBER = 3;
    private static final ChatCT_CallResponse DEFAULT_INSTANCE = new ChatCT_CallResponse();
    private static volatile Parser<ChatCT_CallResponse> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 1;
    private long callChatId_;
    private long callMessageId_;
    private int status_;
    private String reason_ = "";

    private ChatCT_CallResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatCT_CallResponse.class, DEFAULT_INSTANCE);
    }

    private void setStatus(ChatCallStatus chatCallStatus) {
        this.status_ = chatCallStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    public ChatCallStatus getStatus() {
        ChatCallStatus status = ChatCallStatus.forNumber(this.status_);
        return status == null ? ChatCallStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public long getCallChatId() {
        return this.callChatId_;
    }

    private void setCallChatId(long callChatId) {
        this.callChatId_ = callChatId;
    }

    private void clearCallChatId() {
        this.callChatId_ = 0L;
    }

    public long getCallMessageId() {
        return this.callMessageId_;
    }

    private void setCallMessageId(long callMessageId) {
        this.callMessageId_ = callMessageId;
    }

    private void clearCallMessageId() {
        this.callMessageId_ = 0L;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String reason) {
        reason.getClass();
        this.reason_ = reason;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.reason_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout: status (enum), callChatId and callMessageId (int64), reason (UTF-8 string)
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003\u0002\u0004Ȉ", new Object[]{"status_", "callChatId_", "callMessageId_", "reason_"});
            case 3:
                return new ChatCT_CallResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatCT_CallResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_CallResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_CallResponse, Builder> implements ChatCT_CallResponseOrBuilder {
        private Builder() {
            super(ChatCT_CallResponse.DEFAULT_INSTANCE);
        }

        public Builder setStatus(ChatCallStatus chatCallStatus) {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).setStatus(chatCallStatus);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).setStatusValue(value);
            return this;
        }

        @Override
        public ChatCallStatus getStatus() {
            return this.instance.getStatus();
        }

        @Override
        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        public Builder setCallChatId(long value) {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).setCallChatId(value);
            return this;
        }

        public Builder clearCallChatId() {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).clearCallChatId();
            return this;
        }

        @Override
        public long getCallChatId() {
            return this.instance.getCallChatId();
        }

        public Builder setCallMessageId(long value) {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).setCallMessageId(value);
            return this;
        }

        public Builder clearCallMessageId() {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).clearCallMessageId();
            return this;
        }

        @Override
        public long getCallMessageId() {
            return this.instance.getCallMessageId();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).clearReason();
            return this;
        }

        @Override
        public String getReason() {
            return this.instance.getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return this.instance.getReasonBytes();
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_CallResponse) this.instance).setReasonBytes(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_CallResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatCT_CallResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatCT_CallResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChatCT_CallResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_CallResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_CallResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_CallResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_CallResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_CallResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_CallResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_CallResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_CallResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChatCT_CallResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChatCT_CallResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatCT_CallResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
