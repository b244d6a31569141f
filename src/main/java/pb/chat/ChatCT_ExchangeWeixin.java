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

public final class ChatCT_ExchangeWeixin extends GeneratedMessageLite<ChatCT_ExchangeWeixin, ChatCT_ExchangeWeixin.Builder> implements ChatCT_ExchangeWeixinOrBuilder {
    private static final ChatCT_ExchangeWeixin DEFAULT_INSTANCE;
    private static volatile Parser<ChatCT_ExchangeWeixin> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    public static final int WEIXIN_FIELD_NUMBER = 2;
    private String weixin_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_ExchangeWeixin, Builder> implements ChatCT_ExchangeWeixinOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ChatExchangeWeixinStatus getStatus() {
            return ((ChatCT_ExchangeWeixin) this.instance).getStatus();
        }

        public Builder setStatus(ChatExchangeWeixinStatus status) {
            copyOnWrite();
            ((ChatCT_ExchangeWeixin) this.instance).setStatus(status);
            return this;
        }

        @Override
        public int getStatusValue() {
            return ((ChatCT_ExchangeWeixin) this.instance).getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((ChatCT_ExchangeWeixin) this.instance).setStatusValue(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((ChatCT_ExchangeWeixin) this.instance).clearStatus();
            return this;
        }

        @Override
        public String getWeixin() {
            return ((ChatCT_ExchangeWeixin) this.instance).getWeixin();
        }

        @Override
        public ByteString getWeixinBytes() {
            return ((ChatCT_ExchangeWeixin) this.instance).getWeixinBytes();
        }

        public Builder setWeixin(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeWeixin) this.instance).setWeixin(value);
            return this;
        }

        public Builder setWeixinBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_ExchangeWeixin) this.instance).setWeixinBytes(value);
            return this;
        }

        public Builder clearWeixin() {
            copyOnWrite();
            ((ChatCT_ExchangeWeixin) this.instance).clearWeixin();
            return this;
        }
    }

    private ChatCT_ExchangeWeixin() {
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override
    public ChatExchangeWeixinStatus getStatus() {
        ChatExchangeWeixinStatus result = ChatExchangeWeixinStatus.forNumber(this.status_);
        if (result == null) {
            return ChatExchangeWeixinStatus.UNRECOGNIZED;
        }
        return result;
    }

    private void setStatus(ChatExchangeWeixinStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override
    public String getWeixin() {
        return this.weixin_;
    }

    @Override
    public ByteString getWeixinBytes() {
        return ByteString.copyFromUtf8(this.weixin_);
    }

    private void setWeixin(String value) {
        value.getClass();
        this.weixin_ = value;
    }

    private void setWeixinBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.weixin_ = value.toStringUtf8();
    }

    private void clearWeixin() {
        this.weixin_ = getDefaultInstance().getWeixin();
    }

    public static ChatCT_ExchangeWeixin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseFrom(InputStream input) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseFrom(CodedInputStream input) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_ExchangeWeixin prototype) {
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
                Object[] objects = new Object[]{"status_", "weixin_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002Ȉ", objects);
            case 3: // new mutable instance
                return new ChatCT_ExchangeWeixin();
            case 4: // new builder
                return new Builder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<ChatCT_ExchangeWeixin> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_ExchangeWeixin.class) {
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

    public static ChatCT_ExchangeWeixin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatCT_ExchangeWeixin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ChatCT_ExchangeWeixin defaultInstance = new ChatCT_ExchangeWeixin();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_ExchangeWeixin.class, defaultInstance);
    }
}
