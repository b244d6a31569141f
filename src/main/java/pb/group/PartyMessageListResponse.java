package pb.group;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.util.List;

import pb.chat.ChatMessage;
import pb.chat.ChatMessageOrBuilder;

/**
 * Protobuf type {@code pb.group.PartyMessageListResponse}
 */
public final class PartyMessageListResponse extends
        com.google.protobuf.GeneratedMessageLite<
                PartyMessageListResponse, PartyMessageListResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:pb.group.PartyMessageListResponse)
        PartyMessageListResponseOrBuilder {
    private PartyMessageListResponse() {
    }

    public static final int CHAT_MESSAGE_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ChatMessage>
            chatMessageList_ = emptyProtobufList();

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    @java.lang.Override
    public List<ChatMessage> getChatMessageListList() {
        return chatMessageList_;
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    public List<? extends ChatMessageOrBuilder>
    getChatMessageListOrBuilderList() {
        return chatMessageList_;
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    @java.lang.Override
    public int getChatMessageListCount() {
        return chatMessageList_.size();
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    @java.lang.Override
    public ChatMessage getChatMessageList(int index) {
        return chatMessageList_.get(index);
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    public ChatMessageOrBuilder getChatMessageListOrBuilder(
            int index) {
        return chatMessageList_.get(index);
    }

    private void ensureChatMessageListIsMutable() {
        Internal.ProtobufList<ChatMessage> tmp = chatMessageList_;
        if (!tmp.isModifiable()) {
            chatMessageList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    private void setChatMessageList(
            int index, ChatMessage value) {
        //noinspection UnnecessaryNullCheck
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChatMessageListIsMutable();
        chatMessageList_.set(index, value);
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    private void addChatMessageList(ChatMessage value) {
        //noinspection UnnecessaryNullCheck
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChatMessageListIsMutable();
        chatMessageList_.add(value);
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    private void addChatMessageList(
            int index, ChatMessage value) {
        //noinspection UnnecessaryNullCheck
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChatMessageListIsMutable();
        chatMessageList_.add(index, value);
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    @SuppressWarnings("unused")
    private void addAllChatMessageList(
            Iterable<? extends ChatMessage> values) {
        ensureChatMessageListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, chatMessageList_);
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    private void clearChatMessageList() {
        chatMessageList_ = emptyProtobufList();
    }

    /**
     * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    private void removeChatMessageList(int index) {
        ensureChatMessageListIsMutable();
        chatMessageList_.remove(index);
    }

    public static final int PARTY_ID_FIELD_NUMBER = 3;
    private long partyId_;

    /**
     * 群聊实例ID<code>int64 party_id = 3;</code>
     *
     * @return The partyId.
     */
    @java.lang.Override
    public long getPartyId() {
        return partyId_;
    }

    /**
     * 群聊实例ID<code>int64 party_id = 3;</code>
     *
     * @param value The partyId to set.
     */
    private void setPartyId(long value) {

        partyId_ = value;
    }

    /**
     * 群聊实例ID<code>int64 party_id = 3;</code>
     */
    private void clearPartyId() {

        partyId_ = 0L;
    }

    public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 4;
    private long lastMessageId_;

    /**
     * <code>int64 last_message_id = 4;</code>
     *
     * @return The lastMessageId.
     */
    @java.lang.Override
    public long getLastMessageId() {
        return lastMessageId_;
    }

    /**
     * <code>int64 last_message_id = 4;</code>
     *
     * @param value The lastMessageId to set.
     */
    private void setLastMessageId(long value) {

        lastMessageId_ = value;
    }

    /**
     * <code>int64 last_message_id = 4;</code>
     */
    private void clearLastMessageId() {

        lastMessageId_ = 0L;
    }

    public static PartyMessageListResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartyMessageListResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMessageListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageListResponse parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageListResponse parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMessageListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageListResponse parseFrom(
            ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageListResponse parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageListResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMessageListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code pb.group.PartyMessageListResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PartyMessageListResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:pb.group.PartyMessageListResponse)
            PartyMessageListResponseOrBuilder {
        // Construct using pb.group.PartyMessageListResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        @Override
        public List<ChatMessage> getChatMessageListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getChatMessageListList());
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        @Override
        public int getChatMessageListCount() {
            return instance.getChatMessageListCount();
        }
        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        @Override
        public ChatMessage getChatMessageList(int index) {
            return instance.getChatMessageList(index);
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder setChatMessageList(
                int index, ChatMessage value) {
            copyOnWrite();
            instance.setChatMessageList(index, value);
            return this;
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder setChatMessageList(
                int index, ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessageList(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder addChatMessageList(ChatMessage value) {
            copyOnWrite();
            instance.addChatMessageList(value);
            return this;
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder addChatMessageList(
                int index, ChatMessage value) {
            copyOnWrite();
            instance.addChatMessageList(index, value);
            return this;
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder addChatMessageList(
                ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addChatMessageList(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder addChatMessageList(
                int index, ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addChatMessageList(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder addAllChatMessageList(
                Iterable<? extends ChatMessage> values) {
            copyOnWrite();
            instance.addAllChatMessageList(values);
            return this;
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder clearChatMessageList() {
            copyOnWrite();
            instance.clearChatMessageList();
            return this;
        }

        /**
         * <code>repeated .pb.chat.ChatMessage chat_message_list = 1;</code>
         */
        public Builder removeChatMessageList(int index) {
            copyOnWrite();
            instance.removeChatMessageList(index);
            return this;
        }


        /**
         * 群聊实例ID<code>int64 party_id = 3;</code>
         *
         * @return The partyId.
         */
        @java.lang.Override
        public long getPartyId() {
            return instance.getPartyId();
        }

        /**
         * 群聊实例ID<code>int64 party_id = 3;</code>
         *
         * @param value The partyId to set.
         * @return This builder for chaining.
         */
        public Builder setPartyId(long value) {
            copyOnWrite();
            instance.setPartyId(value);
            return this;
        }

        /**
         * 群聊实例ID<code>int64 party_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPartyId() {
            copyOnWrite();
            instance.clearPartyId();
            return this;
        }


        /**
         * <code>int64 last_message_id = 4;</code>
         *
         * @return The lastMessageId.
         */
        @java.lang.Override
        public long getLastMessageId() {
            return instance.getLastMessageId();
        }

        /**
         * <code>int64 last_message_id = 4;</code>
         *
         * @param value The lastMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setLastMessageId(long value) {
            copyOnWrite();
            instance.setLastMessageId(value);
            return this;
        }

        /**
         * <code>int64 last_message_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastMessageId() {
            copyOnWrite();
            instance.clearLastMessageId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:pb.group.PartyMessageListResponse)
    }

    public static PartyMessageListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyMessageListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // new mutable instance
            case 3: {
                return new PartyMessageListResponse();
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
                        "partyId_",
                        "lastMessageId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u001b\u0003\u0002" +
                                "\u0004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // parser
            case 6: {
                Parser<PartyMessageListResponse> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (PartyMessageListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            PartyMessageListResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // get memoized is-initialized
            case 0: {
                return (byte) 1;
            }
            // set memoized is-initialized
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:pb.group.PartyMessageListResponse)
    private static final PartyMessageListResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PartyMessageListResponse();
        GeneratedMessageLite.registerDefaultInstance(
                PartyMessageListResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<PartyMessageListResponse>
            PARSER;

}
