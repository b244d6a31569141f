package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.c0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.r_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatCT_CallResponse extends GeneratedMessageLite<ChatCT_CallResponse, ChatCT_CallResponse.Builder> implements ChatCT_CallResponseOrBuilder {
    public static final int CALL_CHAT_ID_FIELD_NUMBER = 2;
    public static final int CALL_MESSAGE_ID_FIELD_NUMBER = 3;
    private static final ChatCT_CallResponse DEFAULT_INSTANCE = new ChatCT_CallResponse();
    private static volatile e1_2<ChatCT_CallResponse> PARSER = null;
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

    public i_2 getReasonBytes() {
        return i_2.k(this.reason_);
    }

    private void setReason(String reason) {
        reason.getClass();
        this.reason_ = reason;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(i_2 bytes) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(bytes);
        this.reason_ = bytes.s();
    }

    @Override
    public final Object dynamicMethod(e_2 method, Object arg0, Object arg1) {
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
                e1_2<ChatCT_CallResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_CallResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends a_2<ChatCT_CallResponse, Builder> implements ChatCT_CallResponseOrBuilder {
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
        public i_2 getReasonBytes() {
            return this.instance.getReasonBytes();
        }

        public Builder setReasonBytes(i_2 value) {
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

    public static ChatCT_CallResponse parseFrom(i_2 bytes) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatCT_CallResponse parseFrom(i_2 bytes, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChatCT_CallResponse parseFrom(byte[] data) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_CallResponse parseFrom(byte[] data, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_CallResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_CallResponse parseFrom(InputStream inputStream, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_CallResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_CallResponse parseDelimitedFrom(InputStream inputStream, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_CallResponse parseFrom(j_2 input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_CallResponse parseFrom(j_2 input, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_CallResponse parseFrom(ByteBuffer byteBuffer) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChatCT_CallResponse parseFrom(ByteBuffer byteBuffer, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChatCT_CallResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static e1_2<ChatCT_CallResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
