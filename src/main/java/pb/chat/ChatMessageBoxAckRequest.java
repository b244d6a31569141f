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

public final class ChatMessageBoxAckRequest
        extends GeneratedMessageLite<ChatMessageBoxAckRequest, ChatMessageBoxAckRequest.Builder>
        implements ChatMessageBoxAckRequestOrBuilder {
    private static final ChatMessageBoxAckRequest DEFAULT_INSTANCE;
    public static final int LIST_FIELD_NUMBER = 1;
    private static volatile Parser<ChatMessageBoxAckRequest> PARSER;
    private Internal.ProtobufList<ChatMessage> list_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ChatMessageBoxAckRequest chatMessageBoxAckRequest = new ChatMessageBoxAckRequest();
        DEFAULT_INSTANCE = chatMessageBoxAckRequest;
        GeneratedMessageLite.registerDefaultInstance(ChatMessageBoxAckRequest.class, chatMessageBoxAckRequest);
    }

    private ChatMessageBoxAckRequest() {
    }

    private void ensureListIsMutable() {
        Internal.ProtobufList<ChatMessage> current = this.list_;
        if (!current.isModifiable()) {
            this.list_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void addAllList(Iterable<? extends ChatMessage> iterable) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.list_);
    }

    private void addList(ChatMessage chatMessage) {
        chatMessage.getClass();
        ensureListIsMutable();
        this.list_.add(chatMessage);
    }

    private void setList(int index, ChatMessage chatMessage) {
        chatMessage.getClass();
        ensureListIsMutable();
        this.list_.set(index, chatMessage);
    }

    private void addList(int index, ChatMessage chatMessage) {
        chatMessage.getClass();
        ensureListIsMutable();
        this.list_.add(index, chatMessage);
    }

    private void removeList(int index) {
        ensureListIsMutable();
        this.list_.remove(index);
    }

    private void clearList() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatMessageBoxAckRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatMessageBoxAckRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public ChatMessage getList(int index) {
        return this.list_.get(index);
    }

    @Override
    public int getListCount() {
        return this.list_.size();
    }

    @Override
    public List<ChatMessage> getListList() {
        return this.list_;
    }

    public ChatMessageOrBuilder getListOrBuilder(int index) {
        return this.list_.get(index);
    }

    public List<? extends ChatMessageOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    // Dispatches the generated-message operations selected by the method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"list_", ChatMessage.class});
            case 3:
                return new ChatMessageBoxAckRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatMessageBoxAckRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessageBoxAckRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(ChatMessageBoxAckRequest chatMessageBoxAckRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(chatMessageBoxAckRequest);
    }

    public static ChatMessageBoxAckRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatMessageBoxAckRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChatMessageBoxAckRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatMessageBoxAckRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChatMessageBoxAckRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageBoxAckRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageBoxAckRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatMessageBoxAckRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatMessageBoxAckRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxAckRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBoxAckRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessageBoxAckRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessageBoxAckRequest, Builder>
            implements ChatMessageBoxAckRequestOrBuilder {
        private Builder() {
            super(ChatMessageBoxAckRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllList(Iterable<? extends ChatMessage> iterable) {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).addAllList(iterable);
            return this;
        }

        public Builder addList(ChatMessage chatMessage) {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).addList(chatMessage);
            return this;
        }

        public Builder addList(int index, ChatMessage chatMessage) {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).addList(index, chatMessage);
            return this;
        }

        public Builder addList(ChatMessage.Builder builder) {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).addList(builder.build());
            return this;
        }

        public Builder addList(int index, ChatMessage.Builder builder) {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).addList(index, builder.build());
            return this;
        }

        public Builder clearList() {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).clearList();
            return this;
        }

        public Builder removeList(int index) {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).removeList(index);
            return this;
        }

        public Builder setList(int index, ChatMessage chatMessage) {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).setList(index, chatMessage);
            return this;
        }

        public Builder setList(int index, ChatMessage.Builder builder) {
            copyOnWrite();
            ((ChatMessageBoxAckRequest) instance).setList(index, builder.build());
            return this;
        }

        @Override
        public List<ChatMessage> getListList() {
            return Collections.unmodifiableList(((ChatMessageBoxAckRequest) instance).getListList());
        }

        @Override
        public ChatMessage getList(int index) {
            return instance.getList(index);
        }

        @Override
        public int getListCount() {
            return instance.getListCount();
        }
    }
}
