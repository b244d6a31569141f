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

public final class ChatCT_System extends
        GeneratedMessageLite<ChatCT_System, ChatCT_System.Builder> implements ChatCT_SystemOrBuilder {
    private static final ChatCT_System DEFAULT_INSTANCE = new ChatCT_System();
    public static final int HIDE_FIELD_NUMBER = 2;
    private static volatile Parser<ChatCT_System> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int TO_RANGE_FIELD_NUMBER = 3;
    public static final int TO_USER_ID_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 5;
    private boolean hide_;
    private String text_ = "";
    private String toRange_ = "";
    private long toUserId_;
    private String type_ = "";

    private ChatCT_System() {
    }

    private void clearHide() {
        this.hide_ = false;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void clearToRange() {
        this.toRange_ = getDefaultInstance().getToRange();
    }

    private void clearToUserId() {
        this.toUserId_ = 0L;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public static ChatCT_System getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatCT_System parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatCT_System parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setHide(boolean value) {
        this.hide_ = value;
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void setToRange(String value) {
        value.getClass();
        this.toRange_ = value;
    }

    private void setToRangeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.toRange_ = value.toStringUtf8();
    }

    private void setToUserId(long value) {
        this.toUserId_ = value;
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    public static Parser<ChatCT_System> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested method; the message info string describes the field layout.
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"text_", "hide_", "toRange_", "toUserId_", "type_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0002\u0005\u0208", objects);
            case 3:
                return new ChatCT_System();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatCT_System> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_System.class) {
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

    public static Builder newBuilder(ChatCT_System prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatCT_System parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatCT_System parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChatCT_System parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_System parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_System parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_System parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_System parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_System parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_System parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_System parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean getHide() {
        return this.hide_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public String getToRange() {
        return this.toRange_;
    }

    public ByteString getToRangeBytes() {
        return ByteString.copyFromUtf8(this.toRange_);
    }

    public long getToUserId() {
        return this.toUserId_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatCT_System.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ChatCT_System, Builder> implements ChatCT_SystemOrBuilder {
        public Builder clearHide() {
            copyOnWrite();
            ((ChatCT_System) this.instance).clearHide();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((ChatCT_System) this.instance).clearText();
            return this;
        }

        public Builder clearToRange() {
            copyOnWrite();
            ((ChatCT_System) this.instance).clearToRange();
            return this;
        }

        public Builder clearToUserId() {
            copyOnWrite();
            ((ChatCT_System) this.instance).clearToUserId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ChatCT_System) this.instance).clearType();
            return this;
        }

        public boolean getHide() {
            return ((ChatCT_System) this.instance).getHide();
        }

        public String getText() {
            return ((ChatCT_System) this.instance).getText();
        }

        public ByteString getTextBytes() {
            return ((ChatCT_System) this.instance).getTextBytes();
        }

        public String getToRange() {
            return ((ChatCT_System) this.instance).getToRange();
        }

        public ByteString getToRangeBytes() {
            return ((ChatCT_System) this.instance).getToRangeBytes();
        }

        public long getToUserId() {
            return ((ChatCT_System) this.instance).getToUserId();
        }

        public String getType() {
            return ((ChatCT_System) this.instance).getType();
        }

        public ByteString getTypeBytes() {
            return ((ChatCT_System) this.instance).getTypeBytes();
        }

        public Builder setHide(boolean value) {
            copyOnWrite();
            ((ChatCT_System) this.instance).setHide(value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((ChatCT_System) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_System) this.instance).setTextBytes(value);
            return this;
        }

        public Builder setToRange(String value) {
            copyOnWrite();
            ((ChatCT_System) this.instance).setToRange(value);
            return this;
        }

        public Builder setToRangeBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_System) this.instance).setToRangeBytes(value);
            return this;
        }

        public Builder setToUserId(long value) {
            copyOnWrite();
            ((ChatCT_System) this.instance).setToUserId(value);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((ChatCT_System) this.instance).setType(value);
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_System) this.instance).setTypeBytes(value);
            return this;
        }

        private Builder() {
            super(ChatCT_System.DEFAULT_INSTANCE);
        }
    }
}
