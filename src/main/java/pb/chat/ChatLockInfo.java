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

public final class ChatLockInfo extends GeneratedMessageLite<ChatLockInfo, ChatLockInfo.Builder>
        implements ChatLockInfoOrBuilder {
    private static final ChatLockInfo DEFAULT_INSTANCE;
    public static final int LOCK_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 3;
    private static volatile Parser<ChatLockInfo> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private boolean lock_;
    private int type_;
    private String msg_ = "";

    static {
        ChatLockInfo chatLockInfo = new ChatLockInfo();
        DEFAULT_INSTANCE = chatLockInfo;
        GeneratedMessageLite.registerDefaultInstance(ChatLockInfo.class, chatLockInfo);
    }

    private ChatLockInfo() {
    }

    private void setLock(boolean value) {
        this.lock_ = value;
    }

    private void clearLock() {
        this.lock_ = false;
    }

    private void setType(ChatLockNecessity chatLockNecessity) {
        this.type_ = chatLockNecessity.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void setMsg(String str) {
        str.getClass();
        this.msg_ = str;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.msg_ = bytes.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatLockInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatLockInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public boolean getLock() {
        return this.lock_;
    }

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override
    public ChatLockNecessity getType() {
        ChatLockNecessity forNumber = ChatLockNecessity.forNumber(this.type_);
        return forNumber == null ? ChatLockNecessity.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\f\u0003\u0208", new Object[]{"lock_", "type_", "msg_"});
            case 3:
                return new ChatLockInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatLockInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatLockInfo.class) {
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

    public static Builder newBuilder(ChatLockInfo chatLockInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(chatLockInfo);
    }

    public static ChatLockInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatLockInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatLockInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatLockInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatLockInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatLockInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatLockInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatLockInfo, Builder>
            implements ChatLockInfoOrBuilder {
        private Builder() {
            super(ChatLockInfo.DEFAULT_INSTANCE);
        }

        public Builder clearLock() {
            copyOnWrite();
            ((ChatLockInfo) instance).clearLock();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((ChatLockInfo) instance).clearMsg();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ChatLockInfo) instance).clearType();
            return this;
        }

        public Builder setLock(boolean value) {
            copyOnWrite();
            ((ChatLockInfo) instance).setLock(value);
            return this;
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            ((ChatLockInfo) instance).setMsg(value);
            return this;
        }

        public Builder setMsgBytes(ByteString bytes) {
            copyOnWrite();
            ((ChatLockInfo) instance).setMsgBytes(bytes);
            return this;
        }

        public Builder setType(ChatLockNecessity chatLockNecessity) {
            copyOnWrite();
            ((ChatLockInfo) instance).setType(chatLockNecessity);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((ChatLockInfo) instance).setTypeValue(value);
            return this;
        }

        @Override
        public boolean getLock() {
            return instance.getLock();
        }

        @Override
        public String getMsg() {
            return instance.getMsg();
        }

        @Override
        public ByteString getMsgBytes() {
            return instance.getMsgBytes();
        }

        @Override
        public ChatLockNecessity getType() {
            return instance.getType();
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
    }
}
