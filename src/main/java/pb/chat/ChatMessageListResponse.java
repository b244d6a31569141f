package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ChatMessageListResponse extends
        GeneratedMessageLite<
                ChatMessageListResponse, ChatMessageListResponse.Builder> implements
        ChatMessageListResponseOrBuilder {
    private ChatMessageListResponse() {
    }

    public static final int CHAT_MESSAGE_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ChatMessage> chatMessageList_ = emptyProtobufList();

    @Override
    public List<ChatMessage> getChatMessageListList() {
        return chatMessageList_;
    }

    public List<? extends ChatMessageOrBuilder>
    getChatMessageListOrBuilderList() {
        return chatMessageList_;
    }

    @Override
    public int getChatMessageListCount() {
        return chatMessageList_.size();
    }

    @Override
    public ChatMessage getChatMessageList(int index) {
        return chatMessageList_.get(index);
    }

    public ChatMessageOrBuilder getChatMessageListOrBuilder(
            int index) {
        return chatMessageList_.get(index);
    }

    private void ensureChatMessageListIsMutable() {
        Internal.ProtobufList<ChatMessage> tmp = chatMessageList_;
        if (!tmp.isModifiable()) {
            chatMessageList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setChatMessageList(
            int index, ChatMessage value) {
        value.getClass();
        ensureChatMessageListIsMutable();
        chatMessageList_.set(index, value);
    }

    private void addChatMessageList(ChatMessage value) {
        value.getClass();
        ensureChatMessageListIsMutable();
        chatMessageList_.add(value);
    }

    private void addChatMessageList(
            int index, ChatMessage value) {
        value.getClass();
        ensureChatMessageListIsMutable();
        chatMessageList_.add(index, value);
    }

    private void addAllChatMessageList(
            Iterable<? extends ChatMessage> values) {
        ensureChatMessageListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, chatMessageList_);
    }

    private void removeChatMessageList(int index) {
        ensureChatMessageListIsMutable();
        chatMessageList_.remove(index);
    }

    private void clearChatMessageList() {
        chatMessageList_ = emptyProtobufList();
    }

    public static final int CHAT_ID_FIELD_NUMBER = 3;
    private long chatId_;

    /**
     * <code>int64 chat_id = 3;</code>
     *
     * @return The chatId.
     */
    @Override
    public long getChatId() {
        return chatId_;
    }

    /**
     * <code>int64 chat_id = 3;</code>
     *
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
        chatId_ = value;
    }

    /**
     * <code>int64 chat_id = 3;</code>
     */
    private void clearChatId() {
        chatId_ = 0L;
    }

    public static ChatMessageListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatMessageListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatMessageListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageListResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatMessageListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatMessageListResponse, Builder> implements
            ChatMessageListResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<ChatMessage> getChatMessageListList() {
            return Collections.unmodifiableList(
                    instance.getChatMessageListList());
        }

        @Override
        public int getChatMessageListCount() {
            return instance.getChatMessageListCount();
        }

        @Override
        public ChatMessage getChatMessageList(int index) {
            return instance.getChatMessageList(index);
        }

        public Builder setChatMessageList(
                int index, ChatMessage value) {
            copyOnWrite();
            instance.setChatMessageList(index, value);
            return this;
        }

        public Builder setChatMessageList(
                int index, ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessageList(index,
                    builderForValue.build());
            return this;
        }

        public Builder addChatMessageList(ChatMessage value) {
            copyOnWrite();
            instance.addChatMessageList(value);
            return this;
        }

        public Builder addChatMessageList(
                int index, ChatMessage value) {
            copyOnWrite();
            instance.addChatMessageList(index, value);
            return this;
        }

        public Builder addChatMessageList(
                ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addChatMessageList(builderForValue.build());
            return this;
        }

        public Builder addChatMessageList(
                int index, ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addChatMessageList(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllChatMessageList(
                Iterable<? extends ChatMessage> values) {
            copyOnWrite();
            instance.addAllChatMessageList(values);
            return this;
        }

        public Builder removeChatMessageList(int index) {
            copyOnWrite();
            instance.removeChatMessageList(index);
            return this;
        }

        public Builder clearChatMessageList() {
            copyOnWrite();
            instance.clearChatMessageList();
            return this;
        }

        /**
         * <code>int64 chat_id = 3;</code>
         *
         * @return The chatId.
         */
        @Override
        public long getChatId() {
            return instance.getChatId();
        }

        /**
         * <code>int64 chat_id = 3;</code>
         *
         * @param value The chatId to set.
         * @return This builder for chaining.
         */
        public Builder setChatId(long value) {
            copyOnWrite();
            instance.setChatId(value);
            return this;
        }

        /**
         * <code>int64 chat_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChatId() {
            copyOnWrite();
            instance.clearChatId();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // new mutable instance
            case 3: {
                return new ChatMessageListResponse();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // build message info
            case 2: {
                Object[] objects = new Object[]{
                        "chatMessageList_",
                        ChatMessage.class,
                        "chatId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u001b" +
                                "\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // parser
            case 6: {
                Parser<ChatMessageListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessageListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ChatMessageListResponse>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // get memoized isInitialized
            case 0: {
                return (byte) 1;
            }
            // set memoized isInitialized
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ChatMessageListResponse DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ChatMessageListResponse();
        GeneratedMessageLite.registerDefaultInstance(
                ChatMessageListResponse.class, DEFAULT_INSTANCE);
    }

    public static ChatMessageListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatMessageListResponse> PARSER;

    public static Parser<ChatMessageListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
