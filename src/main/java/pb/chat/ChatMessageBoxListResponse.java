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

public final class ChatMessageBoxListResponse extends GeneratedMessageLite<ChatMessageBoxListResponse, ChatMessageBoxListResponse.Builder> implements ChatMessageBoxListResponseOrBuilder {
    public static final int CHAT_MESSAGE_LIST_FIELD_NUMBER = 1;
    private static final ChatMessageBoxListResponse DEFAULT_INSTANCE = new ChatMessageBoxListResponse();
    private static volatile Parser<ChatMessageBoxListResponse> PARSER;
    private Internal.ProtobufList<ChatMessage> chatMessageList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatMessageBoxListResponse.class, DEFAULT_INSTANCE);
    }

    private ChatMessageBoxListResponse() {
    }

    private void addAllChatMessageList(Iterable<? extends ChatMessage> iterable) {
        ensureChatMessageListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.chatMessageList_);
    }

    private void addChatMessageList(ChatMessage chatMessage) {
        chatMessage.getClass();
        ensureChatMessageListIsMutable();
        this.chatMessageList_.add(chatMessage);
    }

    private void addChatMessageList(int i, ChatMessage chatMessage) {
        chatMessage.getClass();
        ensureChatMessageListIsMutable();
        this.chatMessageList_.add(i, chatMessage);
    }

    private void clearChatMessageList() {
        this.chatMessageList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureChatMessageListIsMutable() {
        Internal.ProtobufList<ChatMessage> currentList = this.chatMessageList_;
        if (!currentList.isModifiable()) {
            this.chatMessageList_ = GeneratedMessageLite.mutableCopy(currentList);
        }
    }

    public static ChatMessageBoxListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatMessageBoxListResponse chatMessageBoxListResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(chatMessageBoxListResponse);
    }

    public static ChatMessageBoxListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatMessageBoxListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatMessageBoxListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageBoxListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageBoxListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBoxListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChatMessageBoxListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChatMessageBoxListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageBoxListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageBoxListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatMessageBoxListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<ChatMessageBoxListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChatMessageList(int i) {
        ensureChatMessageListIsMutable();
        this.chatMessageList_.remove(i);
    }

    private void setChatMessageList(int i, ChatMessage chatMessage) {
        chatMessage.getClass();
        ensureChatMessageListIsMutable();
        this.chatMessageList_.set(i, chatMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"chatMessageList_", ChatMessage.class});
            case 3:
                return new ChatMessageBoxListResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatMessageBoxListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessageBoxListResponse.class) {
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

    @Override
    public ChatMessage getChatMessageList(int i) {
        return this.chatMessageList_.get(i);
    }

    @Override
    public int getChatMessageListCount() {
        return this.chatMessageList_.size();
    }

    @Override
    public List<ChatMessage> getChatMessageListList() {
        return this.chatMessageList_;
    }

    public ChatMessageOrBuilder getChatMessageListOrBuilder(int i) {
        return this.chatMessageList_.get(i);
    }

    public List<? extends ChatMessageOrBuilder> getChatMessageListOrBuilderList() {
        return this.chatMessageList_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessageBoxListResponse, Builder> implements ChatMessageBoxListResponseOrBuilder {
        private Builder() {
            super(ChatMessageBoxListResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllChatMessageList(Iterable<? extends ChatMessage> iterable) {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).addAllChatMessageList(iterable);
            return this;
        }

        public Builder addChatMessageList(ChatMessage.Builder builder) {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).addChatMessageList(builder.build());
            return this;
        }

        public Builder addChatMessageList(ChatMessage chatMessage) {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).addChatMessageList(chatMessage);
            return this;
        }

        public Builder addChatMessageList(int i, ChatMessage.Builder builder) {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).addChatMessageList(i, builder.build());
            return this;
        }

        public Builder addChatMessageList(int i, ChatMessage chatMessage) {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).addChatMessageList(i, chatMessage);
            return this;
        }

        public Builder clearChatMessageList() {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).clearChatMessageList();
            return this;
        }

        @Override // pb.chat.ChatMessageBoxListResponseOrBuilder
        public ChatMessage getChatMessageList(int i) {
            return ((ChatMessageBoxListResponse) this.instance).getChatMessageList(i);
        }

        @Override // pb.chat.ChatMessageBoxListResponseOrBuilder
        public int getChatMessageListCount() {
            return ((ChatMessageBoxListResponse) this.instance).getChatMessageListCount();
        }

        @Override // pb.chat.ChatMessageBoxListResponseOrBuilder
        public List<ChatMessage> getChatMessageListList() {
            return Collections.unmodifiableList(((ChatMessageBoxListResponse) this.instance).getChatMessageListList());
        }

        public Builder removeChatMessageList(int i) {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).removeChatMessageList(i);
            return this;
        }

        public Builder setChatMessageList(int i, ChatMessage.Builder builder) {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).setChatMessageList(i, builder.build());
            return this;
        }

        public Builder setChatMessageList(int i, ChatMessage chatMessage) {
            copyOnWrite();
            ((ChatMessageBoxListResponse) this.instance).setChatMessageList(i, chatMessage);
            return this;
        }
    }
}
