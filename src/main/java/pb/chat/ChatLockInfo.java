package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.c0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.r_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatLockInfo extends GeneratedMessageLite<ChatLockInfo, ChatLockInfo.Builder>
        implements ChatLockInfoOrBuilder {
    private static final ChatLockInfo DEFAULT_INSTANCE;
    public static final int LOCK_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 3;
    private static volatile e1_2<ChatLockInfo> PARSER = null;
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

    private void setMsgBytes(i_2 bytes) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(bytes);
        this.msg_ = bytes.s();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatLockInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatLockInfo parseFrom(ByteBuffer byteBuffer) throws c0_2 {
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
    public i_2 getMsgBytes() {
        return i_2.k(this.msg_);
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
    public final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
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
                e1_2<ChatLockInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatLockInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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

    public static ChatLockInfo parseDelimitedFrom(InputStream inputStream, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(ByteBuffer byteBuffer, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(i_2 bytes) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatLockInfo parseFrom(i_2 bytes, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(byte[] data) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatLockInfo parseFrom(byte[] data, r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatLockInfo parseFrom(InputStream inputStream, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatLockInfo parseFrom(j_2 input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatLockInfo parseFrom(j_2 input, r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatLockInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static e1_2<ChatLockInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.a_2<ChatLockInfo, Builder>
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

        public Builder setMsgBytes(i_2 bytes) {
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
        public i_2 getMsgBytes() {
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
