package pb.base;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LedBroadcastMessage extends
        GeneratedMessageLite<LedBroadcastMessage, LedBroadcastMessage.Builder> implements
        LedBroadcastMessageOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final LedBroadcastMessage DEFAULT_INSTANCE;
    public static final int HEADER_IMAGE_ROUTER_FIELD_NUMBER = 5;
    public static final int HEADER_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int KEYWORD_LIST_FIELD_NUMBER = 3;
    public static final int LOCK_TIME_FIELD_NUMBER = 4;
    private static volatile Parser<LedBroadcastMessage> PARSER;
    private String content_;
    private String headerImageRouter_;
    private String headerImageUrl_;
    private Internal.ProtobufList<LedBroadcastKeyword> keywordList_;
    private long lockTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<LedBroadcastMessage, Builder> implements LedBroadcastMessageOrBuilder {
        public Builder addAllKeywordList(Iterable<? extends LedBroadcastKeyword> iterable) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).addAllKeywordList(iterable);
            return this;
        }

        public Builder addKeywordList(LedBroadcastKeyword ledBroadcastKeyword) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).addKeywordList(ledBroadcastKeyword);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).clearContent();
            return this;
        }

        public Builder clearHeaderImageRouter() {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).clearHeaderImageRouter();
            return this;
        }

        public Builder clearHeaderImageUrl() {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).clearHeaderImageUrl();
            return this;
        }

        public Builder clearKeywordList() {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).clearKeywordList();
            return this;
        }

        public Builder clearLockTime() {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).clearLockTime();
            return this;
        }

        public Builder removeKeywordList(int index) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).removeKeywordList(index);
            return this;
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setContent(str);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setContentBytes(byteString);
            return this;
        }

        public Builder setHeaderImageRouter(String str) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setHeaderImageRouter(str);
            return this;
        }

        public Builder setHeaderImageRouterBytes(ByteString byteString) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setHeaderImageRouterBytes(byteString);
            return this;
        }

        public Builder setHeaderImageUrl(String str) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setHeaderImageUrl(str);
            return this;
        }

        public Builder setHeaderImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setHeaderImageUrlBytes(byteString);
            return this;
        }

        public Builder setKeywordList(int index, LedBroadcastKeyword ledBroadcastKeyword) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setKeywordList(index, ledBroadcastKeyword);
            return this;
        }

        public Builder setLockTime(long lockTime) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setLockTime(lockTime);
            return this;
        }

        private Builder() {
            super(LedBroadcastMessage.DEFAULT_INSTANCE);
        }

        public Builder addKeywordList(int index, LedBroadcastKeyword ledBroadcastKeyword) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).addKeywordList(index, ledBroadcastKeyword);
            return this;
        }

        public Builder setKeywordList(int index, LedBroadcastKeyword.Builder builder) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).setKeywordList(index, builder.build());
            return this;
        }

        public Builder addKeywordList(LedBroadcastKeyword.Builder builder) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).addKeywordList(builder.build());
            return this;
        }

        public Builder addKeywordList(int index, LedBroadcastKeyword.Builder builder) {
            copyOnWrite();
            ((LedBroadcastMessage) this.instance).addKeywordList(index, builder.build());
            return this;
        }

        @Override
        public String getContent() {
            return this.instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        @Override
        public String getHeaderImageRouter() {
            return this.instance.getHeaderImageRouter();
        }

        @Override
        public ByteString getHeaderImageRouterBytes() {
            return this.instance.getHeaderImageRouterBytes();
        }

        @Override
        public String getHeaderImageUrl() {
            return this.instance.getHeaderImageUrl();
        }

        @Override
        public ByteString getHeaderImageUrlBytes() {
            return this.instance.getHeaderImageUrlBytes();
        }

        @Override
        public LedBroadcastKeyword getKeywordList(int index) {
            return this.instance.getKeywordList(index);
        }

        @Override
        public int getKeywordListCount() {
            return this.instance.getKeywordListCount();
        }

        @Override
        public List<LedBroadcastKeyword> getKeywordListList() {
            return Collections.unmodifiableList(((LedBroadcastMessage) this.instance).getKeywordListList());
        }

        @Override
        public long getLockTime() {
            return this.instance.getLockTime();
        }
    }

    static {
        LedBroadcastMessage defaultInstance = new LedBroadcastMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LedBroadcastMessage.class, defaultInstance);
    }

    private LedBroadcastMessage() {
        String str = "";
        this.headerImageUrl_ = str;
        this.content_ = str;
        this.keywordList_ = GeneratedMessageLite.emptyProtobufList();
        this.headerImageRouter_ = str;
    }

    private void addAllKeywordList(Iterable<? extends LedBroadcastKeyword> iterable) {
        ensureKeywordListIsMutable();
        AbstractMessageLite.addAll(iterable, this.keywordList_);
    }

    private void addKeywordList(LedBroadcastKeyword ledBroadcastKeyword) {
        ledBroadcastKeyword.getClass();
        ensureKeywordListIsMutable();
        this.keywordList_.add(ledBroadcastKeyword);
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearHeaderImageRouter() {
        this.headerImageRouter_ = getDefaultInstance().getHeaderImageRouter();
    }

    private void clearHeaderImageUrl() {
        this.headerImageUrl_ = getDefaultInstance().getHeaderImageUrl();
    }

    private void clearKeywordList() {
        this.keywordList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLockTime() {
        this.lockTime_ = 0;
    }

    private void ensureKeywordListIsMutable() {
        Internal.ProtobufList<LedBroadcastKeyword> list = this.keywordList_;
        if (!list.isModifiable()) {
            this.keywordList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static LedBroadcastMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removeKeywordList(int index) {
        ensureKeywordListIsMutable();
        this.keywordList_.remove(index);
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setHeaderImageRouter(String str) {
        str.getClass();
        this.headerImageRouter_ = str;
    }

    private void setHeaderImageRouterBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.headerImageRouter_ = byteString.toStringUtf8();
    }

    private void setHeaderImageUrl(String str) {
        str.getClass();
        this.headerImageUrl_ = str;
    }

    private void setHeaderImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.headerImageUrl_ = byteString.toStringUtf8();
    }

    private void setKeywordList(int index, LedBroadcastKeyword ledBroadcastKeyword) {
        ledBroadcastKeyword.getClass();
        ensureKeywordListIsMutable();
        this.keywordList_.set(index, ledBroadcastKeyword);
    }

    private void setLockTime(long lockTime) {
        this.lockTime_ = lockTime;
    }

    public static Parser<LedBroadcastMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(LedBroadcastMessage ledBroadcastMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ledBroadcastMessage);
    }

    public static LedBroadcastMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LedBroadcastMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void addKeywordList(int index, LedBroadcastKeyword ledBroadcastKeyword) {
        ledBroadcastKeyword.getClass();
        ensureKeywordListIsMutable();
        this.keywordList_.add(index, ledBroadcastKeyword);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u001b\u0004\u0002\u0005Ȉ", new Object[]{"headerImageUrl_", "content_", "keywordList_", LedBroadcastKeyword.class, "lockTime_", "headerImageRouter_"});
            case 3:
                return new LedBroadcastMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LedBroadcastMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LedBroadcastMessage.class) {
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

    public static LedBroadcastMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LedBroadcastMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LedBroadcastMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LedBroadcastMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LedBroadcastMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LedBroadcastMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static LedBroadcastMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LedBroadcastMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LedBroadcastMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LedBroadcastMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public String getHeaderImageRouter() {
        return this.headerImageRouter_;
    }

    @Override
    public ByteString getHeaderImageRouterBytes() {
        return ByteString.copyFromUtf8(this.headerImageRouter_);
    }

    @Override
    public String getHeaderImageUrl() {
        return this.headerImageUrl_;
    }

    @Override
    public ByteString getHeaderImageUrlBytes() {
        return ByteString.copyFromUtf8(this.headerImageUrl_);
    }

    @Override
    public LedBroadcastKeyword getKeywordList(int index) {
        return this.keywordList_.get(index);
    }

    @Override
    public int getKeywordListCount() {
        return this.keywordList_.size();
    }

    @Override
    public List<LedBroadcastKeyword> getKeywordListList() {
        return this.keywordList_;
    }

    public LedBroadcastKeywordOrBuilder getKeywordListOrBuilder(int index) {
        return this.keywordList_.get(index);
    }

    public List<? extends LedBroadcastKeywordOrBuilder> getKeywordListOrBuilderList() {
        return this.keywordList_;
    }

    @Override
    public long getLockTime() {
        return this.lockTime_;
    }
}
