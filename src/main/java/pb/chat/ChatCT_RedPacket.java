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

public final class ChatCT_RedPacket extends
        GeneratedMessageLite<ChatCT_RedPacket, ChatCT_RedPacket.Builder> implements
        ChatCT_RedPacketOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int RED_PACKET_ID_FIELD_NUMBER = 4;
    private static final ChatCT_RedPacket DEFAULT_INSTANCE;
    public static final int TEXT_FIELD_NUMBER = 1;
    private static volatile Parser<ChatCT_RedPacket> PARSER;
    public static final int TOTAL_FIELD_NUMBER = 3;
    private long amount_;
    private long redPacketId_;
    private long total_;
    private java.lang.String text_;

    private void setAmount(long v) {
        this.amount_ = v;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void setRedPacketId(long v) {
        this.redPacketId_ = v;
    }

    private void clearRedPacketId() {
        this.redPacketId_ = 0;
    }

    private void setText(java.lang.String v) {
        if (v != null) {
            this.text_ = v;
            return;
        }
        throw null;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void setTotal(long v) {
        this.total_ = v;
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_RedPacket prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatCT_RedPacket parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_RedPacket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public java.lang.String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override
    public long getAmount() {
        return this.amount_;
    }

    @Override
    public long getRedPacketId() {
        return this.redPacketId_;
    }

    public static ChatCT_RedPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public long getTotal() {
        return this.total_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_RedPacket, Builder> implements
            ChatCT_RedPacketOrBuilder {
        private Builder() {
            super(ChatCT_RedPacket.DEFAULT_INSTANCE);
        }

        public Builder clearAmount() {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).clearAmount();
            return this;
        }

        public Builder clearRedPacketId() {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).clearRedPacketId();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).clearText();
            return this;
        }

        public Builder clearTotal() {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).clearTotal();
            return this;
        }

        @Override
        public long getAmount() {
            return this.instance.getAmount();
        }

        @Override
        public long getRedPacketId() {
            return this.instance.getRedPacketId();
        }

        @Override
        public java.lang.String getText() {
            return this.instance.getText();
        }

        @Override
        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        @Override
        public long getTotal() {
            return this.instance.getTotal();
        }

        public Builder setAmount(long v) {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).setAmount(v);
            return this;
        }

        public Builder setRedPacketId(long v) {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).setRedPacketId(v);
            return this;
        }

        public Builder setText(java.lang.String v) {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).setText(v);
            return this;
        }

        public Builder setTextBytes(ByteString v) {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).setTextBytes(v);
            return this;
        }

        public Builder setTotal(long v) {
            copyOnWrite();
            ((ChatCT_RedPacket) this.instance).setTotal(v);
            return this;
        }
    }

    public static Parser<ChatCT_RedPacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private ChatCT_RedPacket() {
        this.text_ = "";
    }

    public static ChatCT_RedPacket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_RedPacket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_RedPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_RedPacket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_RedPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_RedPacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_RedPacket parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_RedPacket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_RedPacket parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_RedPacket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field schema consumed by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0002", new Object[]{"text_", "amount_", "total_", "redPacketId_"});
            case 3:
                return new ChatCT_RedPacket();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatCT_RedPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_RedPacket.class) {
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

    static {
        ChatCT_RedPacket defaultInstance = new ChatCT_RedPacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_RedPacket.class, defaultInstance);
    }
}
