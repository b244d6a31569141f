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

public final class ChatCT_Hi extends GeneratedMessageLite<ChatCT_Hi, ChatCT_Hi.Builder> implements ChatCT_HiOrBuilder {
    public static final int IS_REPLY_FIELD_NUMBER = 4;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    public static final int LONGITUDE_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 1;
    private static final ChatCT_Hi DEFAULT_INSTANCE;
    private static volatile Parser<ChatCT_Hi> PARSER;
    private boolean isReply_;
    private double latitude_;
    private double longitude_;
    private String text_ = "";

    private ChatCT_Hi() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_Hi, Builder> implements ChatCT_HiOrBuilder {
        private Builder() {
            super(ChatCT_Hi.DEFAULT_INSTANCE);
        }

        public String getText() {
            return this.instance.getText();
        }

        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public double getLatitude() {
            return this.instance.getLatitude();
        }

        public double getLongitude() {
            return this.instance.getLongitude();
        }

        public boolean getIsReply() {
            return this.instance.getIsReply();
        }

        public Builder clearText() {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).clearText();
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString bytes) {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).setTextBytes(bytes);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).clearLatitude();
            return this;
        }

        public Builder setLatitude(double value) {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).setLatitude(value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).clearLongitude();
            return this;
        }

        public Builder setLongitude(double value) {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).setLongitude(value);
            return this;
        }

        public Builder clearIsReply() {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).clearIsReply();
            return this;
        }

        public Builder setIsReply(boolean value) {
            copyOnWrite();
            ((ChatCT_Hi) this.instance).setIsReply(value);
            return this;
        }
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.toStringUtf8();
    }

    public double getLatitude() {
        return this.latitude_;
    }

    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    public boolean getIsReply() {
        return this.isReply_;
    }

    private void setIsReply(boolean value) {
        this.isReply_ = value;
    }

    private void clearIsReply() {
        this.isReply_ = false;
    }

    public static ChatCT_Hi parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ChatCT_Hi parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ChatCT_Hi parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatCT_Hi parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChatCT_Hi parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Hi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Hi parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_Hi parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_Hi parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_Hi parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_Hi parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Hi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_Hi chatCT_Hi) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(chatCT_Hi);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0000\u0003\u0000\u0004\u0007", new Object[]{"text_", "latitude_", "longitude_", "isReply_"});
        }
        if (ordinal == 3) {
            return new ChatCT_Hi();
        }
        if (ordinal == 4) {
            return new Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser<ChatCT_Hi> parser = PARSER;
            if (parser == null) {
                synchronized (ChatCT_Hi.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        ChatCT_Hi chatCT_Hi = new ChatCT_Hi();
        DEFAULT_INSTANCE = chatCT_Hi;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_Hi.class, chatCT_Hi);
    }

    public static ChatCT_Hi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatCT_Hi> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
