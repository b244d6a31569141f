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
import java.util.Objects;

public final class ChatCT_Text extends GeneratedMessageLite<ChatCT_Text, ChatCT_Text.Builder> implements ChatCT_TextOrBuilder {
    public static final int AT_FIELD_NUMBER = 2;
    public static final int IS_TOP_FIELD_NUMBER = 3;
    private static final ChatCT_Text DEFAULT_INSTANCE;
    private static volatile Parser<ChatCT_Text> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private Internal.LongList at_ = GeneratedMessageLite.emptyLongList();
    private int atMemoizedSerializedSize = -1;
    private boolean isTop_;
    private String text_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_Text, Builder> implements ChatCT_TextOrBuilder {
        private Builder() {
            super(ChatCT_Text.DEFAULT_INSTANCE);
        }

        public String getText() {
            return ((ChatCT_Text) this.instance).getText();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((ChatCT_Text) this.instance).setText(value);
            return this;
        }

        public ByteString getTextBytes() {
            return ((ChatCT_Text) this.instance).getTextBytes();
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Text) this.instance).setTextBytes(value);
            return this;
        }

        public List<Long> getAtList() {
            return Collections.unmodifiableList(((ChatCT_Text) this.instance).getAtList());
        }

        public int getAtCount() {
            return ((ChatCT_Text) this.instance).getAtCount();
        }

        public long getAt(int index) {
            return ((ChatCT_Text) this.instance).getAt(index);
        }

        public Builder setAt(int index, long value) {
            copyOnWrite();
            ((ChatCT_Text) this.instance).setAt(index, value);
            return this;
        }

        public Builder addAt(long value) {
            copyOnWrite();
            ((ChatCT_Text) this.instance).addAt(value);
            return this;
        }

        public Builder addAllAt(Iterable<? extends Long> values) {
            copyOnWrite();
            ((ChatCT_Text) this.instance).addAllAt(values);
            return this;
        }

        public Builder clearAt() {
            copyOnWrite();
            ((ChatCT_Text) this.instance).clearAt();
            return this;
        }

        public boolean getIsTop() {
            return ((ChatCT_Text) this.instance).getIsTop();
        }

        public Builder setIsTop(boolean value) {
            copyOnWrite();
            ((ChatCT_Text) this.instance).setIsTop(value);
            return this;
        }

        public Builder clearIsTop() {
            copyOnWrite();
            ((ChatCT_Text) this.instance).clearIsTop();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((ChatCT_Text) this.instance).clearText();
            return this;
        }
    }

    static {
        ChatCT_Text defaultInstance = new ChatCT_Text();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_Text.class, defaultInstance);
    }

    public static ChatCT_Text getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ChatCT_Text() {
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        Objects.requireNonNull(value);
        this.text_ = value;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    public List<Long> getAtList() {
        return this.at_;
    }

    public int getAtCount() {
        return this.at_.size();
    }

    public long getAt(int index) {
        return this.at_.getLong(index);
    }

    private void setAt(int index, long value) {
        ensureAtIsMutable();
        this.at_.setLong(index, value);
    }

    private void addAt(long value) {
        ensureAtIsMutable();
        this.at_.addLong(value);
    }

    private void addAllAt(Iterable<? extends Long> values) {
        ensureAtIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.at_);
    }

    private void clearAt() {
        this.at_ = GeneratedMessageLite.emptyLongList();
    }

    private void ensureAtIsMutable() {
        if (!this.at_.isModifiable()) {
            this.at_ = GeneratedMessageLite.mutableCopy(this.at_);
        }
    }

    public boolean getIsTop() {
        return this.isTop_;
    }

    private void setIsTop(boolean value) {
        this.isTop_ = value;
    }

    private void clearIsTop() {
        this.isTop_ = false;
    }

    public static ChatCT_Text parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Text parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Text parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Text parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Text parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Text parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Text parseFrom(InputStream input) throws IOException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Text parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Text parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatCT_Text) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Text parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_Text) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Text parseFrom(CodedInputStream input) throws IOException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Text parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatCT_Text) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_Text prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the library's method-to-invoke enum.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ChatCT_Text();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = {"text_", "at_", "isTop_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001Ȉ\u0002%\u0003\u0007", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatCT_Text> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_Text.class) {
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
