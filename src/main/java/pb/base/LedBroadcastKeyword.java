package pb.base;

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

public final class LedBroadcastKeyword extends GeneratedMessageLite<LedBroadcastKeyword, LedBroadcastKeyword.Builder> implements LedBroadcastKeywordOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 3;
    private static final LedBroadcastKeyword DEFAULT_INSTANCE = new LedBroadcastKeyword();
    public static final int END_INDEX_FIELD_NUMBER = 2;
    private static volatile Parser<LedBroadcastKeyword> PARSER = null;
    public static final int ROUTER_FIELD_NUMBER = 4;
    public static final int START_INDEX_FIELD_NUMBER = 1;
    private long endIndex_;
    private long startIndex_;
    private String color_ = "";
    private String router_ = "";

    private LedBroadcastKeyword() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LedBroadcastKeyword.class, DEFAULT_INSTANCE);
    }

    private void clearColor() {
        this.color_ = getDefaultInstance().getColor();
    }

    private void clearEndIndex() {
        this.endIndex_ = 0;
    }

    private void clearRouter() {
        this.router_ = getDefaultInstance().getRouter();
    }

    private void clearStartIndex() {
        this.startIndex_ = 0;
    }

    public static LedBroadcastKeyword getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LedBroadcastKeyword prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LedBroadcastKeyword parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LedBroadcastKeyword parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LedBroadcastKeyword parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LedBroadcastKeyword parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LedBroadcastKeyword parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LedBroadcastKeyword parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LedBroadcastKeyword parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LedBroadcastKeyword parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LedBroadcastKeyword parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LedBroadcastKeyword parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LedBroadcastKeyword parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LedBroadcastKeyword parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<LedBroadcastKeyword> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColor(String value) {
        value.getClass();
        this.color_ = value;
    }

    private void setColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.color_ = value.toStringUtf8();
    }

    private void setEndIndex(long value) {
        this.endIndex_ = value;
    }

    private void setRouter(String value) {
        value.getClass();
        this.router_ = value;
    }

    private void setRouterBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.router_ = value.toStringUtf8();
    }

    private void setStartIndex(long value) {
        this.startIndex_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LedBroadcastKeyword();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208", new Object[]{"startIndex_", "endIndex_", "color_", "router_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LedBroadcastKeyword> parser = PARSER;
                if (parser == null) {
                    synchronized (LedBroadcastKeyword.class) {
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

    @Override // pb.base.LedBroadcastKeywordOrBuilder
    public String getColor() {
        return this.color_;
    }

    @Override // pb.base.LedBroadcastKeywordOrBuilder
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    @Override // pb.base.LedBroadcastKeywordOrBuilder
    public long getEndIndex() {
        return this.endIndex_;
    }

    @Override // pb.base.LedBroadcastKeywordOrBuilder
    public String getRouter() {
        return this.router_;
    }

    @Override // pb.base.LedBroadcastKeywordOrBuilder
    public ByteString getRouterBytes() {
        return ByteString.copyFromUtf8(this.router_);
    }

    @Override // pb.base.LedBroadcastKeywordOrBuilder
    public long getStartIndex() {
        return this.startIndex_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LedBroadcastKeyword, Builder> implements LedBroadcastKeywordOrBuilder {
        private Builder() {
            super(LedBroadcastKeyword.DEFAULT_INSTANCE);
        }

        public Builder clearColor() {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).clearColor();
            return this;
        }

        public Builder clearEndIndex() {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).clearEndIndex();
            return this;
        }

        public Builder clearRouter() {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).clearRouter();
            return this;
        }

        public Builder clearStartIndex() {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).clearStartIndex();
            return this;
        }

        @Override // pb.base.LedBroadcastKeywordOrBuilder
        public String getColor() {
            return ((LedBroadcastKeyword) this.instance).getColor();
        }

        @Override // pb.base.LedBroadcastKeywordOrBuilder
        public ByteString getColorBytes() {
            return ((LedBroadcastKeyword) this.instance).getColorBytes();
        }

        @Override // pb.base.LedBroadcastKeywordOrBuilder
        public long getEndIndex() {
            return ((LedBroadcastKeyword) this.instance).getEndIndex();
        }

        @Override // pb.base.LedBroadcastKeywordOrBuilder
        public String getRouter() {
            return ((LedBroadcastKeyword) this.instance).getRouter();
        }

        @Override // pb.base.LedBroadcastKeywordOrBuilder
        public ByteString getRouterBytes() {
            return ((LedBroadcastKeyword) this.instance).getRouterBytes();
        }

        @Override // pb.base.LedBroadcastKeywordOrBuilder
        public long getStartIndex() {
            return ((LedBroadcastKeyword) this.instance).getStartIndex();
        }

        public Builder setColor(String value) {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).setColor(value);
            return this;
        }

        public Builder setColorBytes(ByteString value) {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).setColorBytes(value);
            return this;
        }

        public Builder setEndIndex(long value) {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).setEndIndex(value);
            return this;
        }

        public Builder setRouter(String value) {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).setRouter(value);
            return this;
        }

        public Builder setRouterBytes(ByteString value) {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).setRouterBytes(value);
            return this;
        }

        public Builder setStartIndex(long value) {
            copyOnWrite();
            ((LedBroadcastKeyword) this.instance).setStartIndex(value);
            return this;
        }
    }
}
