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
import java.util.Objects;

public final class ChatCT_Voice extends GeneratedMessageLite<ChatCT_Voice, ChatCT_Voice.Builder> implements ChatCT_VoiceOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int OBJECT_KEY_FIELD_NUMBER = 5;
    private static final ChatCT_Voice DEFAULT_INSTANCE;
    private static volatile Parser<ChatCT_Voice> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 4;
    private long duration_;
    private String id_ = "";
    private String objectKey_ = "";
    private long size_;
    private String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_Voice, Builder> implements ChatCT_VoiceOrBuilder {
        private Builder() {
            super(ChatCT_Voice.DEFAULT_INSTANCE);
        }

        public String getId() {
            return ((ChatCT_Voice) this.instance).getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).setId(value);
            return this;
        }

        public ByteString getIdBytes() {
            return ((ChatCT_Voice) this.instance).getIdBytes();
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).setIdBytes(value);
            return this;
        }

        public long getSize() {
            return ((ChatCT_Voice) this.instance).getSize();
        }

        public Builder setSize(long value) {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).setSize(value);
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).clearSize();
            return this;
        }

        public long getDuration() {
            return ((ChatCT_Voice) this.instance).getDuration();
        }

        public Builder setDuration(long value) {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).clearDuration();
            return this;
        }

        public String getUrl() {
            return ((ChatCT_Voice) this.instance).getUrl();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).setUrl(value);
            return this;
        }

        public ByteString getUrlBytes() {
            return ((ChatCT_Voice) this.instance).getUrlBytes();
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).setUrlBytes(value);
            return this;
        }

        public String getObjectKey() {
            return ((ChatCT_Voice) this.instance).getObjectKey();
        }

        public Builder setObjectKey(String value) {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).setObjectKey(value);
            return this;
        }

        public ByteString getObjectKeyBytes() {
            return ((ChatCT_Voice) this.instance).getObjectKeyBytes();
        }

        public Builder setObjectKeyBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).setObjectKeyBytes(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).clearId();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).clearUrl();
            return this;
        }

        public Builder clearObjectKey() {
            copyOnWrite();
            ((ChatCT_Voice) this.instance).clearObjectKey();
            return this;
        }
    }

    static {
        ChatCT_Voice defaultInstance = new ChatCT_Voice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_Voice.class, defaultInstance);
    }

    public static ChatCT_Voice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ChatCT_Voice() {
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public long getSize() {
        return this.size_;
    }

    private void setSize(long value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    public long getDuration() {
        return this.duration_;
    }

    private void setDuration(long value) {
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        Objects.requireNonNull(value);
        this.url_ = value;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    public String getObjectKey() {
        return this.objectKey_;
    }

    public ByteString getObjectKeyBytes() {
        return ByteString.copyFromUtf8(this.objectKey_);
    }

    private void setObjectKey(String value) {
        Objects.requireNonNull(value);
        this.objectKey_ = value;
    }

    private void clearObjectKey() {
        this.objectKey_ = getDefaultInstance().getObjectKey();
    }

    private void setObjectKeyBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.objectKey_ = value.toStringUtf8();
    }

    public static ChatCT_Voice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Voice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Voice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Voice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Voice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Voice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Voice parseFrom(InputStream input) throws IOException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Voice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Voice parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatCT_Voice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Voice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_Voice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Voice parseFrom(CodedInputStream input) throws IOException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Voice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_Voice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the library's method-to-invoke enum.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ChatCT_Voice();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = {"id_", "size_", "duration_", "url_", "objectKey_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002\u0002\u0003\u0002\u0004Ȉ\u0005Ȉ", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatCT_Voice> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_Voice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
