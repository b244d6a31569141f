package pb.chat;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pb.user.UserInfo;

public final class ChatCT_Gift extends GeneratedMessageLite<ChatCT_Gift, ChatCT_Gift.Builder> implements ChatCT_GiftOrBuilder {
    public static final int DESC_FIELD_NUMBER = 1;
    private static final ChatCT_Gift DEFAULT_INSTANCE = new ChatCT_Gift();
    public static final int GIFT_AMOUNT_FIELD_NUMBER = 5;
    public static final int GIFT_ID_FIELD_NUMBER = 2;
    public static final int GIFT_NUM_FIELD_NUMBER = 3;
    public static final int GIFT_PRICE_FIELD_NUMBER = 4;
    public static final int GIFT_RECEIVER_ID_FIELD_NUMBER = 6;
    public static final int GIFT_RECEIVER_INFO_FIELD_NUMBER = 7;
    private static volatile Parser<ChatCT_Gift> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 8;
    private long giftAmount_;
    private long giftNum_;
    private long giftPrice_;
    private long giftReceiverId_;
    private UserInfo giftReceiverInfo_;
    private String desc_ = "";
    private String giftId_ = "";
    private String source_ = "";

    private ChatCT_Gift() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatCT_Gift.class, DEFAULT_INSTANCE);
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearGiftAmount() {
        this.giftAmount_ = 0;
    }

    private void clearGiftId() {
        this.giftId_ = getDefaultInstance().getGiftId();
    }

    private void clearGiftNum() {
        this.giftNum_ = 0;
    }

    private void clearGiftPrice() {
        this.giftPrice_ = 0;
    }

    private void clearGiftReceiverId() {
        this.giftReceiverId_ = 0;
    }

    private void clearGiftReceiverInfo() {
        this.giftReceiverInfo_ = null;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    public static ChatCT_Gift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGiftReceiverInfo(UserInfo value) {
        value.getClass();
        UserInfo userInfo = this.giftReceiverInfo_;
        if (userInfo == null || userInfo == UserInfo.getDefaultInstance()) {
            this.giftReceiverInfo_ = value;
        } else {
            this.giftReceiverInfo_ = UserInfo.newBuilder(this.giftReceiverInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_Gift prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatCT_Gift parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Gift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Gift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Gift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Gift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Gift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Gift parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Gift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Gift parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Gift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Gift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Gift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ChatCT_Gift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setGiftAmount(long value) {
        this.giftAmount_ = value;
    }

    private void setGiftId(String value) {
        value.getClass();
        this.giftId_ = value;
    }

    private void setGiftIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.giftId_ = value.toStringUtf8();
    }

    private void setGiftNum(long value) {
        this.giftNum_ = value;
    }

    private void setGiftPrice(long value) {
        this.giftPrice_ = value;
    }

    private void setGiftReceiverId(long value) {
        this.giftReceiverId_ = value;
    }

    private void setGiftReceiverInfo(UserInfo value) {
        value.getClass();
        this.giftReceiverInfo_ = value;
    }

    private void setSource(String value) {
        value.getClass();
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatCT_Gift();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\t\b\u0208", new Object[]{"desc_", "giftId_", "giftNum_", "giftPrice_", "giftAmount_", "giftReceiverId_", "giftReceiverInfo_", "source_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatCT_Gift> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_Gift.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public String getDesc() {
        return this.desc_;
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public long getGiftAmount() {
        return this.giftAmount_;
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public String getGiftId() {
        return this.giftId_;
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public ByteString getGiftIdBytes() {
        return ByteString.copyFromUtf8(this.giftId_);
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public long getGiftNum() {
        return this.giftNum_;
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public long getGiftPrice() {
        return this.giftPrice_;
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public long getGiftReceiverId() {
        return this.giftReceiverId_;
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public UserInfo getGiftReceiverInfo() {
        UserInfo userInfo = this.giftReceiverInfo_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public String getSource() {
        return this.source_;
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    @Override // pb.chat.ChatCT_GiftOrBuilder
    public boolean hasGiftReceiverInfo() {
        return this.giftReceiverInfo_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_Gift, Builder> implements ChatCT_GiftOrBuilder {
        private Builder() {
            super(ChatCT_Gift.DEFAULT_INSTANCE);
        }

        public Builder clearDesc() {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).clearDesc();
            return this;
        }

        public Builder clearGiftAmount() {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).clearGiftAmount();
            return this;
        }

        public Builder clearGiftId() {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).clearGiftId();
            return this;
        }

        public Builder clearGiftNum() {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).clearGiftNum();
            return this;
        }

        public Builder clearGiftPrice() {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).clearGiftPrice();
            return this;
        }

        public Builder clearGiftReceiverId() {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).clearGiftReceiverId();
            return this;
        }

        public Builder clearGiftReceiverInfo() {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).clearGiftReceiverInfo();
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).clearSource();
            return this;
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public String getDesc() {
            return ((ChatCT_Gift) this.instance).getDesc();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public ByteString getDescBytes() {
            return ((ChatCT_Gift) this.instance).getDescBytes();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public long getGiftAmount() {
            return ((ChatCT_Gift) this.instance).getGiftAmount();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public String getGiftId() {
            return ((ChatCT_Gift) this.instance).getGiftId();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public ByteString getGiftIdBytes() {
            return ((ChatCT_Gift) this.instance).getGiftIdBytes();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public long getGiftNum() {
            return ((ChatCT_Gift) this.instance).getGiftNum();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public long getGiftPrice() {
            return ((ChatCT_Gift) this.instance).getGiftPrice();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public long getGiftReceiverId() {
            return ((ChatCT_Gift) this.instance).getGiftReceiverId();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public UserInfo getGiftReceiverInfo() {
            return ((ChatCT_Gift) this.instance).getGiftReceiverInfo();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public String getSource() {
            return ((ChatCT_Gift) this.instance).getSource();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public ByteString getSourceBytes() {
            return ((ChatCT_Gift) this.instance).getSourceBytes();
        }

        @Override // pb.chat.ChatCT_GiftOrBuilder
        public boolean hasGiftReceiverInfo() {
            return ((ChatCT_Gift) this.instance).hasGiftReceiverInfo();
        }

        public Builder mergeGiftReceiverInfo(UserInfo value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).mergeGiftReceiverInfo(value);
            return this;
        }

        public Builder setDesc(String value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setDesc(value);
            return this;
        }

        public Builder setDescBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setDescBytes(value);
            return this;
        }

        public Builder setGiftAmount(long value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setGiftAmount(value);
            return this;
        }

        public Builder setGiftId(String value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setGiftId(value);
            return this;
        }

        public Builder setGiftIdBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setGiftIdBytes(value);
            return this;
        }

        public Builder setGiftNum(long value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setGiftNum(value);
            return this;
        }

        public Builder setGiftPrice(long value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setGiftPrice(value);
            return this;
        }

        public Builder setGiftReceiverId(long value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setGiftReceiverId(value);
            return this;
        }

        public Builder setGiftReceiverInfo(UserInfo value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setGiftReceiverInfo(value);
            return this;
        }

        public Builder setGiftReceiverInfo(UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setGiftReceiverInfo(builderForValue.build());
            return this;
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setSource(value);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_Gift) this.instance).setSourceBytes(value);
            return this;
        }
    }
}
