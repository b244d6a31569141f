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

public final class ChatMessageListRequest extends
        GeneratedMessageLite<
                ChatMessageListRequest, ChatMessageListRequest.Builder> implements
        ChatMessageListRequestOrBuilder {
    private ChatMessageListRequest() {
    }

    public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 1;
    private long lastMessageId_;

    @Override
    public long getLastMessageId() {
        return lastMessageId_;
    }

    private void setLastMessageId(long value) {
        lastMessageId_ = value;
    }

    private void clearLastMessageId() {
        lastMessageId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public ChatMessageFetchType getType() {
        ChatMessageFetchType result = ChatMessageFetchType.forNumber(type_);
        return result == null ? ChatMessageFetchType.UNRECOGNIZED : result;
    }

    private void setType(ChatMessageFetchType value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void clearType() {
        type_ = 0;
    }

    public static final int WITH_USER_ID_FIELD_NUMBER = 3;
    private long withUserId_;

    @Override
    public long getWithUserId() {
        return withUserId_;
    }

    private void setWithUserId(long value) {
        withUserId_ = value;
    }

    private void clearWithUserId() {
        withUserId_ = 0L;
    }

    public static final int IN_CHAT_FIELD_NUMBER = 4;
    private boolean inChat_;

    @Override
    public boolean getInChat() {
        return inChat_;
    }

    private void setInChat(boolean value) {
        inChat_ = value;
    }

    private void clearInChat() {
        inChat_ = false;
    }

    public static final int CHAT_ID_FIELD_NUMBER = 10;
    private long chatId_;

    @Override
    public long getChatId() {
        return chatId_;
    }

    private void setChatId(long value) {
        chatId_ = value;
    }

    private void clearChatId() {
        chatId_ = 0L;
    }

    public static ChatMessageListRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatMessageListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatMessageListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatMessageListRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatMessageListRequest, Builder> implements
            ChatMessageListRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getLastMessageId() {
            return instance.getLastMessageId();
        }

        public Builder setLastMessageId(long value) {
            copyOnWrite();
            instance.setLastMessageId(value);
            return this;
        }

        public Builder clearLastMessageId() {
            copyOnWrite();
            instance.clearLastMessageId();
            return this;
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        @Override
        public ChatMessageFetchType getType() {
            return instance.getType();
        }

        public Builder setType(ChatMessageFetchType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public long getWithUserId() {
            return instance.getWithUserId();
        }

        public Builder setWithUserId(long value) {
            copyOnWrite();
            instance.setWithUserId(value);
            return this;
        }

        public Builder clearWithUserId() {
            copyOnWrite();
            instance.clearWithUserId();
            return this;
        }

        @Override
        public boolean getInChat() {
            return instance.getInChat();
        }

        public Builder setInChat(boolean value) {
            copyOnWrite();
            instance.setInChat(value);
            return this;
        }

        public Builder clearInChat() {
            copyOnWrite();
            instance.clearInChat();
            return this;
        }

        @Override
        public long getChatId() {
            return instance.getChatId();
        }

        public Builder setChatId(long value) {
            copyOnWrite();
            instance.setChatId(value);
            return this;
        }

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
                return new ChatMessageListRequest();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // build message info
            case 2: {
                Object[] objects = new Object[]{
                        "lastMessageId_",
                        "type_",
                        "withUserId_",
                        "inChat_",
                        "chatId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\n\u0005\u0000\u0000\u0000\u0001\u0002\u0002\f\u0003" +
                                "\u0002\u0004\u0007\n\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // parser
            case 6: {
                Parser<ChatMessageListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessageListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ChatMessageListRequest>(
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

    private static final ChatMessageListRequest DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ChatMessageListRequest();
        GeneratedMessageLite.registerDefaultInstance(
                ChatMessageListRequest.class, DEFAULT_INSTANCE);
    }

    public static ChatMessageListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatMessageListRequest> PARSER;

    public static Parser<ChatMessageListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
