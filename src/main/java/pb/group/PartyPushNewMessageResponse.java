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

public final class PartyPushNewMessageResponse extends
        GeneratedMessageLite<PartyPushNewMessageResponse, PartyPushNewMessageResponse.Builder> implements
        PartyPushNewMessageResponseOrBuilder {

    public static final int CHAT_MESSAGE_FIELD_NUMBER = 1;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPushNewMessageResponse parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static PartyPushNewMessageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(PartyPushNewMessageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPushNewMessageResponse parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static PartyPushNewMessageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPushNewMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPushNewMessageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPushNewMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPushNewMessageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPushNewMessageResponse parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static PartyPushNewMessageResponse parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static PartyPushNewMessageResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPushNewMessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPushNewMessageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyPushNewMessageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PartyPushNewMessageResponse> parser;
        switch (method.ordinal()) {
            case 3: // NEW_MUTABLE_INSTANCE
                return new PartyPushNewMessageResponse();
            case 4: // NEW_BUILDER
                return new Builder();
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"chatMessage_"});
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPushNewMessageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return Byte.valueOf((byte) 1);
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final PartyPushNewMessageResponse DEFAULT_INSTANCE = new PartyPushNewMessageResponse();
    private static volatile Parser<PartyPushNewMessageResponse> PARSER;
    private ChatMessage chatMessage_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPushNewMessageResponse.class, DEFAULT_INSTANCE);
    }

    private void clearChatMessage() {
        this.chatMessage_ = null;
    }

    private void mergeChatMessage(ChatMessage value) {
        if (value == null) {
            throw null;
        } else if (this.chatMessage_ == null || this.chatMessage_ == ChatMessage.getDefaultInstance()) {
            this.chatMessage_ = value;
        } else {
            this.chatMessage_ = (ChatMessage) ((ChatMessage.Builder) ChatMessage.newBuilder(this.chatMessage_).mergeFrom(value)).buildPartial();
        }
    }

    private void setChatMessage(ChatMessage value) {
        if (value == null) {
            throw null;
        }
        this.chatMessage_ = value;
    }

    private PartyPushNewMessageResponse() {
    }

    public ChatMessage getChatMessage() {
        return this.chatMessage_ == null ? ChatMessage.getDefaultInstance() : this.chatMessage_;
    }

    public boolean hasChatMessage() {
        return this.chatMessage_ != null;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PartyPushNewMessageResponse, Builder> implements PartyPushNewMessageResponseOrBuilder {
        private Builder() {
            super(PartyPushNewMessageResponse.DEFAULT_INSTANCE);
        }

        public ChatMessage getChatMessage() {
            return ((PartyPushNewMessageResponse) this.instance).getChatMessage();
        }

        public boolean hasChatMessage() {
            return ((PartyPushNewMessageResponse) this.instance).hasChatMessage();
        }

        public Builder setChatMessage(ChatMessage value) {
            copyOnWrite();
            ((PartyPushNewMessageResponse) this.instance).setChatMessage(value);
            return this;
        }

        public Builder setChatMessage(ChatMessage.Builder builderForValue) {
            copyOnWrite();
            ((PartyPushNewMessageResponse) this.instance).setChatMessage((ChatMessage) builderForValue.build());
            return this;
        }

        public Builder mergeChatMessage(ChatMessage value) {
            copyOnWrite();
            ((PartyPushNewMessageResponse) this.instance).mergeChatMessage(value);
            return this;
        }

        public Builder clearChatMessage() {
            copyOnWrite();
            ((PartyPushNewMessageResponse) this.instance).clearChatMessage();
            return this;
        }
    }
}
