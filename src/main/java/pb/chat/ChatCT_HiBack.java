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

public final class ChatCT_HiBack extends GeneratedMessageLite<ChatCT_HiBack, ChatCT_HiBack.Builder> implements ChatCT_HiBackOrBuilder {
    private static final ChatCT_HiBack DEFAULT_INSTANCE;
    private static volatile e1_2<ChatCT_HiBack> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_ = "";

    private ChatCT_HiBack() {
    }

    public static final class Builder extends GeneratedMessageLite.a_2<ChatCT_HiBack, Builder> implements ChatCT_HiBackOrBuilder {
        private Builder() {
            super(ChatCT_HiBack.DEFAULT_INSTANCE);
        }

        public String getText() {
            return this.instance.getText();
        }

        public i_2 getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder clearText() {
            copyOnWrite();
            ((ChatCT_HiBack) this.instance).clearText();
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((ChatCT_HiBack) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(i_2 bytes) {
            copyOnWrite();
            ((ChatCT_HiBack) this.instance).setTextBytes(bytes);
            return this;
        }
    }

    public String getText() {
        return this.text_;
    }

    public i_2 getTextBytes() {
        return i_2.k(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(i_2 bytes) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.s();
    }

    public static ChatCT_HiBack parseFrom(ByteBuffer buffer) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ChatCT_HiBack parseFrom(ByteBuffer buffer, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ChatCT_HiBack parseFrom(i_2 bytes) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatCT_HiBack parseFrom(i_2 bytes, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChatCT_HiBack parseFrom(byte[] data) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_HiBack parseFrom(byte[] data, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_HiBack parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_HiBack parseFrom(InputStream inputStream, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_HiBack parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_HiBack parseDelimitedFrom(InputStream inputStream, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_HiBack parseFrom(j_2 input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_HiBack parseFrom(j_2 input, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_HiBack chatCT_HiBack) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(chatCT_HiBack);
    }

    public final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ChatCT_HiBack();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"text_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                e1_2<ChatCT_HiBack> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_HiBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChatCT_HiBack chatCT_HiBack = new ChatCT_HiBack();
        DEFAULT_INSTANCE = chatCT_HiBack;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_HiBack.class, chatCT_HiBack);
    }

    public static ChatCT_HiBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static e1_2<ChatCT_HiBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
