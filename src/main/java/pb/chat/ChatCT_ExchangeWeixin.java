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

public final class ChatCT_ExchangeWeixin extends GeneratedMessageLite<ChatCT_ExchangeWeixin, ChatCT_ExchangeWeixin.Builder> implements ChatCT_ExchangeWeixinOrBuilder {
    private static final ChatCT_ExchangeWeixin DEFAULT_INSTANCE;
    private static volatile e1_2<ChatCT_ExchangeWeixin> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    public static final int WEIXIN_FIELD_NUMBER = 2;
    private String weixin_ = "";

    public static final class Builder extends GeneratedMessageLite.a_2<ChatCT_ExchangeWeixin, Builder> implements ChatCT_ExchangeWeixinOrBuilder {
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
        public i_2 getWeixinBytes() {
            return ((ChatCT_ExchangeWeixin) this.instance).getWeixinBytes();
        }

        public Builder setWeixin(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeWeixin) this.instance).setWeixin(value);
            return this;
        }

        public Builder setWeixinBytes(i_2 value) {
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
    public i_2 getWeixinBytes() {
        return i_2.k(this.weixin_);
    }

    private void setWeixin(String value) {
        value.getClass();
        this.weixin_ = value;
    }

    private void setWeixinBytes(i_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        this.weixin_ = value.s();
    }

    private void clearWeixin() {
        this.weixin_ = getDefaultInstance().getWeixin();
    }

    public static ChatCT_ExchangeWeixin parseFrom(ByteBuffer data) throws c0_2 {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixin parseFrom(ByteBuffer data, r_2 extensionRegistry) throws c0_2 {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseFrom(i_2 data) throws c0_2 {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixin parseFrom(i_2 data, r_2 extensionRegistry) throws c0_2 {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseFrom(byte[] data) throws c0_2 {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixin parseFrom(byte[] data, r_2 extensionRegistry) throws c0_2 {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseFrom(InputStream input) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixin parseFrom(InputStream input, r_2 extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixin parseDelimitedFrom(InputStream input, r_2 extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixin parseFrom(j_2 input) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixin parseFrom(j_2 input, r_2 extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_ExchangeWeixin prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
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
                e1_2<ChatCT_ExchangeWeixin> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_ExchangeWeixin.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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

    public static e1_2<ChatCT_ExchangeWeixin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ChatCT_ExchangeWeixin defaultInstance = new ChatCT_ExchangeWeixin();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_ExchangeWeixin.class, defaultInstance);
    }
}
