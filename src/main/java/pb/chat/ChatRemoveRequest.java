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

public final class ChatRemoveRequest extends GeneratedMessageLite<ChatRemoveRequest, ChatRemoveRequest.Builder> implements ChatRemoveRequestOrBuilder {
    private static final ChatRemoveRequest DEFAULT_INSTANCE;
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private static volatile Parser<ChatRemoveRequest> PARSER;
    private long chatId_;

    /**
     * Builder for {@code ChatRemoveRequest}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChatRemoveRequest, Builder> implements ChatRemoveRequestOrBuilder {
        private Builder() {
            super(ChatRemoveRequest.DEFAULT_INSTANCE);
        }

        public long getChatId() {
            return ((ChatRemoveRequest) this.instance).getChatId();
        }

        public Builder setChatId(long value) {
            copyOnWrite();
            ((ChatRemoveRequest) this.instance).setChatId(value);
            return this;
        }

        public Builder clearChatId() {
            copyOnWrite();
            ((ChatRemoveRequest) this.instance).clearChatId();
            return this;
        }
    }

    public static ChatRemoveRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ChatRemoveRequest() {
    }

    public long getChatId() {
        return this.chatId_;
    }

    private void setChatId(long value) {
        this.chatId_ = value;
    }

    private void clearChatId() {
        this.chatId_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatRemoveRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatRemoveRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatRemoveRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatRemoveRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatRemoveRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatRemoveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatRemoveRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatRemoveRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatRemoveRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatRemoveRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatRemoveRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatRemoveRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatRemoveRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new ChatRemoveRequest();
            case 4: // new builder
                return new Builder();
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"chatId_"});
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<ChatRemoveRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatRemoveRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // get memoized is-initialized
                return Byte.valueOf((byte) 1);
            case 1: // set memoized is-initialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChatRemoveRequest defaultInstance = new ChatRemoveRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatRemoveRequest.class, defaultInstance);
    }

    public static Parser<ChatRemoveRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
