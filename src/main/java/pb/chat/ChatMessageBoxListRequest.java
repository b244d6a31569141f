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

public final class ChatMessageBoxListRequest extends
        GeneratedMessageLite<ChatMessageBoxListRequest, ChatMessageBoxListRequest.Builder> implements
        ChatMessageBoxListRequestOrBuilder {
    private static final ChatMessageBoxListRequest DEFAULT_INSTANCE;
    public static final int NUM_FIELD_NUMBER = 1;
    private static volatile Parser<ChatMessageBoxListRequest> PARSER;
    private long num_;

    @Override
    public long getNum() {
        return this.num_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatMessageBoxListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf method kind
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"num_"});
            case 3:
                return new ChatMessageBoxListRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatMessageBoxListRequest> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ChatMessageBoxListRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(ChatMessageBoxListRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatMessageBoxListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBoxListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageBoxListRequest parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxListRequest parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBoxListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageBoxListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageBoxListRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBoxListRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setNum(long value) {
        this.num_ = value;
    }

    private void clearNum() {
        this.num_ = 0;
    }

    private ChatMessageBoxListRequest() {
    }

    public static ChatMessageBoxListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessageBoxListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ChatMessageBoxListRequest chatMessageBoxListRequest = new ChatMessageBoxListRequest();
        DEFAULT_INSTANCE = chatMessageBoxListRequest;
        GeneratedMessageLite.registerDefaultInstance(ChatMessageBoxListRequest.class, chatMessageBoxListRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessageBoxListRequest, Builder> implements
            ChatMessageBoxListRequestOrBuilder {
        @Override
        public long getNum() {
            return this.instance.getNum();
        }

        public Builder setNum(long value) {
            copyOnWrite();
            ((ChatMessageBoxListRequest) this.instance).setNum(value);
            return this;
        }

        public Builder clearNum() {
            copyOnWrite();
            ((ChatMessageBoxListRequest) this.instance).clearNum();
            return this;
        }

        private Builder() {
            super(ChatMessageBoxListRequest.DEFAULT_INSTANCE);
        }
    }
}
