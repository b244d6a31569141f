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

public final class ChatMessageSendRequest extends
        GeneratedMessageLite<ChatMessageSendRequest, ChatMessageSendRequest.Builder> implements
        ChatMessageSendRequestOrBuilder {
    private ChatMessageSendRequest() {
    }
    public static final int CHAT_MESSAGE_FIELD_NUMBER = 1;
    private ChatMessage chatMessage_;

    public boolean hasChatMessage() {
        return chatMessage_ != null;
    }

    public ChatMessage getChatMessage() {
        return chatMessage_ == null ? ChatMessage.getDefaultInstance() : chatMessage_;
    }

    private void setChatMessage(ChatMessage value) {
        value.getClass();
        chatMessage_ = value;

    }

    @SuppressWarnings("unused")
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

    @SuppressWarnings("unused")
    private void clearChatMessage() {  chatMessage_ = null;

    }

    public static ChatMessageSendRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageSendRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessageSendRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageSendRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessageSendRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatMessageSendRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessageSendRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessageSendRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessageSendRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatMessageSendRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessageSendRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageSendRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatMessageSendRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatMessageSendRequest, Builder> implements
            ChatMessageSendRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasChatMessage() {
            return instance.hasChatMessage();
        }

        @Override
        public ChatMessage getChatMessage() {
            return instance.getChatMessage();
        }

        public Builder setChatMessage(ChatMessage value) {
            copyOnWrite();
            instance.setChatMessage(value);
            return this;
        }

        public Builder setChatMessage(
                ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessage(builderForValue.build());
            return this;
        }

        @SuppressWarnings("unused")
        public Builder mergeChatMessage(ChatMessage value) {
            copyOnWrite();
            instance.mergeChatMessage(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearChatMessage() {
            copyOnWrite();
            instance.clearChatMessage();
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
                Object[] objects = {"chatMessage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
            }
            case 3: {
                return new ChatMessageSendRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ChatMessageSendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessageSendRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChatMessageSendRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ChatMessageSendRequest DEFAULT_INSTANCE;
    static {
        ChatMessageSendRequest defaultInstance = new ChatMessageSendRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ChatMessageSendRequest.class, defaultInstance);
    }

    public static ChatMessageSendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatMessageSendRequest> PARSER;

    public static Parser<ChatMessageSendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
