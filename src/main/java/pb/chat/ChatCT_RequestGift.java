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

public final class ChatCT_RequestGift extends
        GeneratedMessageLite<ChatCT_RequestGift, ChatCT_RequestGift.Builder> implements
        ChatCT_RequestGiftOrBuilder {
    public static final int DESC_FIELD_NUMBER = 1;
    public static final int GIFT_AMOUNT_FIELD_NUMBER = 5;
    private static final ChatCT_RequestGift DEFAULT_INSTANCE;
    public static final int GIFT_ID_FIELD_NUMBER = 2;
    public static final int GIFT_NUM_FIELD_NUMBER = 3;
    private static volatile Parser<ChatCT_RequestGift> PARSER;
    public static final int GIFT_PRICE_FIELD_NUMBER = 4;
    private long giftAmount_;
    private long giftNum_;
    private long giftPrice_;
    private String desc_;
    private String giftId_;

    private ChatCT_RequestGift() {
        this.desc_ = "";
        this.giftId_ = "";
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_RequestGift prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatCT_RequestGift parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_RequestGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setDesc(String v) {
        if (v != null) {
            this.desc_ = v;
            return;
        }
        throw null;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setGiftId(String v) {
        if (v != null) {
            this.giftId_ = v;
            return;
        }
        throw null;
    }

    private void clearGiftId() {
        this.giftId_ = getDefaultInstance().getGiftId();
    }

    private void setGiftIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.giftId_ = value.toStringUtf8();
    }

    private void setGiftNum(long v) {
        this.giftNum_ = v;
    }

    private void clearGiftNum() {
        this.giftNum_ = 0;
    }

    private void setGiftPrice(long v) {
        this.giftPrice_ = v;
    }

    private void clearGiftPrice() {
        this.giftPrice_ = 0;
    }

    private void setGiftAmount(long v) {
        this.giftAmount_ = v;
    }

    private void clearGiftAmount() {
        this.giftAmount_ = 0;
    }

    @Override
    public String getDesc() {
        return this.desc_;
    }

    @Override
    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    @Override
    public long getGiftAmount() {
        return this.giftAmount_;
    }

    @Override
    public String getGiftId() {
        return this.giftId_;
    }

    @Override
    public ByteString getGiftIdBytes() {
        return ByteString.copyFromUtf8(this.giftId_);
    }

    @Override
    public long getGiftNum() {
        return this.giftNum_;
    }

    @Override
    public long getGiftPrice() {
        return this.giftPrice_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_RequestGift, Builder> implements
            ChatCT_RequestGiftOrBuilder {
        private Builder() {
            super(ChatCT_RequestGift.DEFAULT_INSTANCE);
        }

        public Builder clearDesc() {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).clearDesc();
            return this;
        }

        public Builder clearGiftAmount() {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).clearGiftAmount();
            return this;
        }

        public Builder clearGiftId() {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).clearGiftId();
            return this;
        }

        public Builder clearGiftNum() {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).clearGiftNum();
            return this;
        }

        public Builder clearGiftPrice() {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).clearGiftPrice();
            return this;
        }

        @Override
        public String getDesc() {
            return this.instance.getDesc();
        }

        @Override
        public ByteString getDescBytes() {
            return this.instance.getDescBytes();
        }

        @Override
        public long getGiftAmount() {
            return this.instance.getGiftAmount();
        }

        @Override
        public String getGiftId() {
            return this.instance.getGiftId();
        }

        @Override
        public ByteString getGiftIdBytes() {
            return this.instance.getGiftIdBytes();
        }

        @Override
        public long getGiftNum() {
            return this.instance.getGiftNum();
        }

        @Override
        public long getGiftPrice() {
            return this.instance.getGiftPrice();
        }

        public Builder setDesc(String v) {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).setDesc(v);
            return this;
        }

        public Builder setDescBytes(ByteString v) {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).setDescBytes(v);
            return this;
        }

        public Builder setGiftAmount(long v) {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).setGiftAmount(v);
            return this;
        }

        public Builder setGiftId(String v) {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).setGiftId(v);
            return this;
        }

        public Builder setGiftIdBytes(ByteString v) {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).setGiftIdBytes(v);
            return this;
        }

        public Builder setGiftNum(long v) {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).setGiftNum(v);
            return this;
        }

        public Builder setGiftPrice(long v) {
            copyOnWrite();
            ((ChatCT_RequestGift) this.instance).setGiftPrice(v);
            return this;
        }
    }

    public static ChatCT_RequestGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_RequestGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_RequestGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_RequestGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_RequestGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_RequestGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_RequestGift parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_RequestGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_RequestGift parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_RequestGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_RequestGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatCT_RequestGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002\u0005\u0002", new Object[]{"desc_", "giftId_", "giftNum_", "giftPrice_", "giftAmount_"});
            case 3:
                return new ChatCT_RequestGift();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatCT_RequestGift> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_RequestGift.class) {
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
        ChatCT_RequestGift defaultInstance = new ChatCT_RequestGift();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatCT_RequestGift.class, defaultInstance);
    }
}
