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

public final class ChatCT_ExchangeWeixinGuide extends GeneratedMessageLite<ChatCT_ExchangeWeixinGuide, ChatCT_ExchangeWeixinGuide.Builder> implements ChatCT_ExchangeWeixinGuideOrBuilder {
    private static final ChatCT_ExchangeWeixinGuide DEFAULT_INSTANCE;
    private static volatile e1_2<ChatCT_ExchangeWeixinGuide> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_ = "";

    public static final class Builder extends GeneratedMessageLite.a_2<ChatCT_ExchangeWeixinGuide, Builder> implements ChatCT_ExchangeWeixinGuideOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getText() {
            return ((ChatCT_ExchangeWeixinGuide) this.instance).getText();
        }

        @Override
        public i_2 getTextBytes() {
            return ((ChatCT_ExchangeWeixinGuide) this.instance).getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeWeixinGuide) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(i_2 value) {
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
    public i_2 getTextBytes() {
        return i_2.k(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(i_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        this.text_ = value.s();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(ByteBuffer data) throws c0_2 {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(ByteBuffer data, r_2 extensionRegistry) throws c0_2 {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(i_2 data) throws c0_2 {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(i_2 data, r_2 extensionRegistry) throws c0_2 {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(byte[] data) throws c0_2 {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(byte[] data, r_2 extensionRegistry) throws c0_2 {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(InputStream input) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(InputStream input, r_2 extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixinGuide parseDelimitedFrom(InputStream input, r_2 extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(j_2 input) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeWeixinGuide parseFrom(j_2 input, r_2 extensionRegistry) throws IOException {
        return (ChatCT_ExchangeWeixinGuide) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_ExchangeWeixinGuide prototype) {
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
                Object[] objects = new Object[]{"text_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case 3: // new mutable instance
                return new ChatCT_ExchangeWeixinGuide();
            case 4: // new builder
                return new Builder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                e1_2<ChatCT_ExchangeWeixinGuide> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_ExchangeWeixinGuide.class) {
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

    public static ChatCT_ExchangeWeixinGuide getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static e1_2<ChatCT_ExchangeWeixinGuide> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ChatCT_ExchangeWeixinGuide defaultInstance = new ChatCT_ExchangeWeixinGuide();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_ExchangeWeixinGuide.class, defaultInstance);
    }
}
