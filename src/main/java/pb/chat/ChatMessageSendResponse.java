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

public final class ChatMessageSendResponse extends
        GeneratedMessageLite<ChatMessageSendResponse, ChatMessageSendResponse.Builder> implements
        ChatMessageSendResponseOrBuilder {
    private ChatMessageSendResponse() {
    }
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private long messageId_;
    /**
     *
     * <pre>
     * 消息ID
     * </pre>
     */
    @Override
    public long getMessageId() {
        return messageId_;
    }
    /**
     *
     * <pre>
     * 消息ID
     * </pre>
     */
    private void setMessageId(long value) {

        messageId_ = value;
    }
    /**
     *
     * <pre>
     * 消息ID
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearMessageId() {

        messageId_ = 0L;
    }

    public static final int CHAT_ID_FIELD_NUMBER = 2;
    private long chatId_;
    /**
     *
     * <pre>
     * 聊天ID
     * </pre>
     */
    @Override
    public long getChatId() {
        return chatId_;
    }
    /**
     *
     * <pre>
     * 聊天ID
     * </pre>
     */
    private void setChatId(long value) {

        chatId_ = value;
    }
    /**
     *
     * <pre>
     * 聊天ID
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearChatId() {

        chatId_ = 0L;
    }

    public static ChatMessageSendResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageSendResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessageSendResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageSendResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessageSendResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatMessageSendResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessageSendResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessageSendResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessageSendResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatMessageSendResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessageSendResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageSendResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatMessageSendResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatMessageSendResponse, Builder> implements
            ChatMessageSendResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         *
         * <pre>
         * 消息ID
         * </pre>
         */
        @Override
        public long getMessageId() {
            return instance.getMessageId();
        }
        /**
         *
         * <pre>
         * 消息ID
         * </pre>
         */
        public Builder setMessageId(long value) {
            copyOnWrite();
            instance.setMessageId(value);
            return this;
        }
        /**
         *
         * <pre>
         * 消息ID
         * </pre>
         */
        @SuppressWarnings("unused")
        public Builder clearMessageId() {
            copyOnWrite();
            instance.clearMessageId();
            return this;
        }

        /**
         *
         * <pre>
         * 聊天ID
         * </pre>
         */
        @Override
        public long getChatId() {
            return instance.getChatId();
        }
        /**
         *
         * <pre>
         * 聊天ID
         * </pre>
         */
        public Builder setChatId(long value) {
            copyOnWrite();
            instance.setChatId(value);
            return this;
        }
        /**
         *
         * <pre>
         * 聊天ID
         * </pre>
         */
        @SuppressWarnings("unused")
        public Builder clearChatId() {
            copyOnWrite();
            instance.clearChatId();
            return this;
        }
    }

    // Dispatches on the ordinal of the library's method selector.
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // memoized "is initialized" state
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // message layout info
                Object[] objects = {"messageId_", "chatId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", objects);
            }
            case 3: {
                return new ChatMessageSendResponse();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ChatMessageSendResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessageSendResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChatMessageSendResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ChatMessageSendResponse DEFAULT_INSTANCE;
    static {
        ChatMessageSendResponse defaultInstance = new ChatMessageSendResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ChatMessageSendResponse.class, defaultInstance);
    }

    public static ChatMessageSendResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatMessageSendResponse> PARSER;

    public static Parser<ChatMessageSendResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
