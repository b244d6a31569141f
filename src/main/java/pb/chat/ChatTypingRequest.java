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

public final class ChatTypingRequest extends GeneratedMessageLite<ChatTypingRequest, ChatTypingRequest.Builder> implements ChatTypingRequestOrBuilder {
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    public static final int SENDER_ID_FIELD_NUMBER = 10;
    private static final ChatTypingRequest DEFAULT_INSTANCE = new ChatTypingRequest();
    private static volatile Parser<ChatTypingRequest> PARSER;
    private long chatId_;
    private long senderId_;

    public static final class Builder extends GeneratedMessageLite.Builder<ChatTypingRequest, Builder> implements ChatTypingRequestOrBuilder {
        private Builder() {
            super(ChatTypingRequest.DEFAULT_INSTANCE);
        }

        public Builder clearChatId() {
            copyOnWrite();
            ((ChatTypingRequest) this.instance).clearChatId();
            return this;
        }

        public Builder clearSenderId() {
            copyOnWrite();
            ((ChatTypingRequest) this.instance).clearSenderId();
            return this;
        }

        public long getChatId() {
            return ((ChatTypingRequest) this.instance).getChatId();
        }

        public long getSenderId() {
            return ((ChatTypingRequest) this.instance).getSenderId();
        }

        public Builder setChatId(long value) {
            copyOnWrite();
            ((ChatTypingRequest) this.instance).setChatId(value);
            return this;
        }

        public Builder setSenderId(long value) {
            copyOnWrite();
            ((ChatTypingRequest) this.instance).setSenderId(value);
            return this;
        }
    }

    // Maps the ordinal of the requested method to the case used in dynamicMethod.
    static class MethodSwitchMap {
        static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

        static {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
            } catch (NoSuchFieldError e3) {
            }
            try {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
            } catch (NoSuchFieldError e4) {
            }
            try {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
            } catch (NoSuchFieldError e5) {
            }
            try {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
            } catch (NoSuchFieldError e6) {
            }
            try {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
            } catch (NoSuchFieldError e7) {
            }
        }
    }

    private void clearChatId() {
        this.chatId_ = 0;
    }

    private void clearSenderId() {
        this.senderId_ = 0;
    }

    public static ChatTypingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatTypingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChatId(long value) {
        this.chatId_ = value;
    }

    private void setSenderId(long value) {
        this.senderId_ = value;
    }

    public long getChatId() {
        return this.chatId_;
    }

    public long getSenderId() {
        return this.senderId_;
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new ChatTypingRequest();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\n\u0002\u0000\u0000\u0000\u0001\u0002\n\u0002", new Object[]{"chatId_", "senderId_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ChatTypingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatTypingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatTypingRequest.class, DEFAULT_INSTANCE);
    }

    private ChatTypingRequest() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatTypingRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatTypingRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatTypingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatTypingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatTypingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatTypingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatTypingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatTypingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatTypingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatTypingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatTypingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatTypingRequest parseFrom(InputStream input) throws IOException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatTypingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatTypingRequest parseFrom(CodedInputStream input) throws IOException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatTypingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatTypingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
