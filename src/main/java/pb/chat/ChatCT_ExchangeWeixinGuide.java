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

public final class ChatCT_ExchangeWeixinGuide extends GeneratedMessageLite<ChatCT_ExchangeWeixinGuide, ChatCT_ExchangeWeixinGuide.Builder> implements ChatCT_ExchangeWeixinGuideOrBuilder {
    private static final ChatCT_ExchangeWeixinGuide DEFAULT_INSTANCE;
    private static volatile Parser<ChatCT_ExchangeWeixinGuide> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_ExchangeWeixinGuide, Builder> implements ChatCT_ExchangeWeixinGuideOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getText() {
            return ((ChatCT_ExchangeWeixinGuide) this.instance).getText();
        }

        @Override
        public ByteString getTextBytes() {
            return ((ChatCT_ExchangeWeixinGuide) this.instance).getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeWeixinGuide) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_ExchangeWeixinGuide) this.instance).setTextBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((ChatCT_ExchangeWeixinGuide) this.instance).clearText();
            return this;
        }
    }

    private ChatCT_ExchangeWeixinGuide() {
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(InputStream input) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixinGuide parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(CodedInputStream input) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_ExchangeWeixinGuide prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: // memoized is-initialized
                return Byte.valueOf((byte) 1);
            case 1: // set memoized is-initialized
                return null;
            case 2: // message info
                Object[] objects = new Object[]{"text_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case 3: // new mutable instance
                return new ChatCT_ExchangeWeixinGuide();
            case 4: // new builder
                return new Builder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<ChatCT_ExchangeWeixinGuide> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_ExchangeWeixinGuide.class) {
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

    public static ChatCT_ExchangeWeixinGuide getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatCT_ExchangeWeixinGuide> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ChatCT_ExchangeWeixinGuide defaultInstance = new ChatCT_ExchangeWeixinGuide();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_ExchangeWeixinGuide.class, defaultInstance);
    }
}
