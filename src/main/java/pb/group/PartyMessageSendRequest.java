package pb.group;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pb.chat.ChatMessage;

/**
 * <pre>
 * 发送消息
 * </pre>
 * <p>
 * Protobuf type {@code pb.group.PartyMessageSendRequest}
 */
public final class PartyMessageSendRequest extends
        GeneratedMessageLite<PartyMessageSendRequest, PartyMessageSendRequest.Builder> implements
        PartyMessageSendRequestOrBuilder {

    private PartyMessageSendRequest() {
    }

    /**
     * Protobuf type {@code pb.group.PartyMessageSendRequest}
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<PartyMessageSendRequest, Builder> implements
            PartyMessageSendRequestOrBuilder {
        // Construct using pb.group.PartyMessageSendRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.pb.chat.ChatMessage chat_message = 1;</code>
         * {@inheritDoc}
         */
        @Override
        public boolean hasChatMessage() {
            return instance.hasChatMessage();
        }

        /**
         * <code>.pb.chat.ChatMessage chat_message = 1;</code>
         * {@inheritDoc}
         */
        @Override
        public ChatMessage getChatMessage() {
            return instance.getChatMessage();
        }

        /**
         * <code>.pb.chat.ChatMessage chat_message = 1;</code>
         */
        public Builder setChatMessage(ChatMessage value) {
            copyOnWrite();
            instance.setChatMessage(value);
            return this;
        }

        /**
         * <code>.pb.chat.ChatMessage chat_message = 1;</code>
         */
        public Builder setChatMessage(
                ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessage(builderForValue.build());
            return this;
        }

        /**
         * <code>.pb.chat.ChatMessage chat_message = 1;</code>
         */
        public Builder mergeChatMessage(ChatMessage value) {
            copyOnWrite();
            instance.mergeChatMessage(value);
            return this;
        }

        /**
         * <code>.pb.chat.ChatMessage chat_message = 1;</code>
         */
        public Builder clearChatMessage() {
            copyOnWrite();
            instance.clearChatMessage();
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "chatMessage_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new PartyMessageSendRequest();
            case 4:
                return new Builder();
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PartyMessageSendRequest> parser = PARSER;
                if (parser == null) {
                    //noinspection SynchronizeOnNonFinalField
                    synchronized (PartyMessageSendRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<PartyMessageSendRequest> PARSER;

    private static final PartyMessageSendRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PartyMessageSendRequest();
        GeneratedMessageLite.registerDefaultInstance(PartyMessageSendRequest.class, DEFAULT_INSTANCE);
    }

    public static final int CHAT_MESSAGE_FIELD_NUMBER = 1;
    private ChatMessage chatMessage_;

    @Override
    public boolean hasChatMessage() {
        return chatMessage_ != null;
    }

    @Override
    public ChatMessage getChatMessage() {
        return chatMessage_ == null ? ChatMessage.getDefaultInstance() : chatMessage_;
    }

    private void setChatMessage(ChatMessage value) {
        value.getClass();
        chatMessage_ = value;
    }

    private void mergeChatMessage(ChatMessage value) {
        value.getClass();
        if (chatMessage_ != null &&
                chatMessage_ != ChatMessage.getDefaultInstance()) {
            chatMessage_ =
                    ChatMessage.newBuilder(chatMessage_).mergeFrom(value).buildPartial();
        } else {
            chatMessage_ = value;
        }
    }

    private void clearChatMessage() {
        chatMessage_ = null;
    }

    public static PartyMessageSendRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartyMessageSendRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageSendRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartyMessageSendRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageSendRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartyMessageSendRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageSendRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageSendRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageSendRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMessageSendRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageSendRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageSendRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMessageSendRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyMessageSendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyMessageSendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
