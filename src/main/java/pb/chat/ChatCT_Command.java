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

public final class ChatCT_Command extends GeneratedMessageLite<ChatCT_Command, ChatCT_Command.Builder> implements ChatCT_CommandOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static final ChatCT_Command DEFAULT_INSTANCE = new ChatCT_Command();
    private static volatile Parser<ChatCT_Command> PARSER;
    private long code_;
    private ByteString data_ = ByteString.EMPTY;

    private ChatCT_Command() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatCT_Command.class, DEFAULT_INSTANCE);
    }

    public long getCode() {
        return this.code_;
    }

    private void setCode(long code) {
        this.code_ = code;
    }

    private void clearCode() {
        this.code_ = 0L;
    }

    public ByteString getData() {
        return this.data_;
    }

    private void setData(ByteString data) {
        data.getClass();
        this.data_ = data;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout: code (int64), data (bytes)
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\n", new Object[]{"code_", "data_"});
            case 3:
                return new ChatCT_Command();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatCT_Command> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_Command.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_Command, Builder> implements ChatCT_CommandOrBuilder {
        private Builder() {
            super(ChatCT_Command.DEFAULT_INSTANCE);
        }

        @Override
        public long getCode() {
            return this.instance.getCode();
        }

        public Builder setCode(long value) {
            copyOnWrite();
            ((ChatCT_Command) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((ChatCT_Command) this.instance).clearCode();
            return this;
        }

        @Override
        public ByteString getData() {
            return this.instance.getData();
        }

        public Builder setData(ByteString value) {
            copyOnWrite();
            ((ChatCT_Command) this.instance).setData(value);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((ChatCT_Command) this.instance).clearData();
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_Command prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatCT_Command parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatCT_Command parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChatCT_Command parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Command parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Command parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_Command parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_Command parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_Command parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_Command parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Command parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Command parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChatCT_Command parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChatCT_Command getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatCT_Command> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
