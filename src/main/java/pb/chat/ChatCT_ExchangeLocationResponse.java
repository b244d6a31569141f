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

public final class ChatCT_ExchangeLocationResponse extends GeneratedMessageLite<ChatCT_ExchangeLocationResponse, ChatCT_ExchangeLocationResponse.Builder> implements ChatCT_ExchangeLocationResponseOrBuilder {
    public static final int REQUEST_ADDRESS_FIELD_NUMBER = 3;
    public static final int REQUEST_COORDS_FIELD_NUMBER = 2;
    public static final int REQUEST_MAP_URL_FIELD_NUMBER = 4;
    public static final int REQUEST_MESSAGE_ID_FIELD_NUMBER = 1;
    public static final int RESPONSE_ADDRESS_FIELD_NUMBER = 6;
    public static final int RESPONSE_COORDS_FIELD_NUMBER = 5;
    public static final int RESPONSE_MAP_URL_FIELD_NUMBER = 7;
    private static final ChatCT_ExchangeLocationResponse DEFAULT_INSTANCE = new ChatCT_ExchangeLocationResponse();
    private static volatile Parser<ChatCT_ExchangeLocationResponse> PARSER;
    private String requestAddress_ = "";
    private String requestCoords_ = "";
    private String requestMapUrl_ = "";
    private long requestMessageId_;
    private String responseAddress_ = "";
    private String responseCoords_ = "";
    private String responseMapUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ChatCT_ExchangeLocationResponse, Builder> implements ChatCT_ExchangeLocationResponseOrBuilder {
        public Builder clearRequestAddress() {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).clearRequestAddress();
            return this;
        }

        public Builder clearRequestCoords() {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).clearRequestCoords();
            return this;
        }

        public Builder clearRequestMapUrl() {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).clearRequestMapUrl();
            return this;
        }

        public Builder clearRequestMessageId() {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).clearRequestMessageId();
            return this;
        }

        public Builder clearResponseAddress() {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).clearResponseAddress();
            return this;
        }

        public Builder clearResponseCoords() {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).clearResponseCoords();
            return this;
        }

        public Builder clearResponseMapUrl() {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).clearResponseMapUrl();
            return this;
        }

        public String getRequestAddress() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getRequestAddress();
        }

        public ByteString getRequestAddressBytes() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getRequestAddressBytes();
        }

        public String getRequestCoords() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getRequestCoords();
        }

        public ByteString getRequestCoordsBytes() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getRequestCoordsBytes();
        }

        public String getRequestMapUrl() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getRequestMapUrl();
        }

        public ByteString getRequestMapUrlBytes() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getRequestMapUrlBytes();
        }

        public long getRequestMessageId() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getRequestMessageId();
        }

        public String getResponseAddress() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getResponseAddress();
        }

        public ByteString getResponseAddressBytes() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getResponseAddressBytes();
        }

        public String getResponseCoords() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getResponseCoords();
        }

        public ByteString getResponseCoordsBytes() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getResponseCoordsBytes();
        }

        public String getResponseMapUrl() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getResponseMapUrl();
        }

        public ByteString getResponseMapUrlBytes() {
            return ((ChatCT_ExchangeLocationResponse) this.instance).getResponseMapUrlBytes();
        }

        private Builder() {
            super(ChatCT_ExchangeLocationResponse.DEFAULT_INSTANCE);
        }

        public Builder setRequestAddress(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setRequestAddress(value);
            return this;
        }

        public Builder setRequestAddressBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setRequestAddressBytes(value);
            return this;
        }

        public Builder setRequestCoords(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setRequestCoords(value);
            return this;
        }

        public Builder setRequestCoordsBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setRequestCoordsBytes(value);
            return this;
        }

        public Builder setRequestMapUrl(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setRequestMapUrl(value);
            return this;
        }

        public Builder setRequestMapUrlBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setRequestMapUrlBytes(value);
            return this;
        }

        public Builder setRequestMessageId(long value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setRequestMessageId(value);
            return this;
        }

        public Builder setResponseAddress(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setResponseAddress(value);
            return this;
        }

        public Builder setResponseAddressBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setResponseAddressBytes(value);
            return this;
        }

        public Builder setResponseCoords(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setResponseCoords(value);
            return this;
        }

        public Builder setResponseCoordsBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setResponseCoordsBytes(value);
            return this;
        }

        public Builder setResponseMapUrl(String value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setResponseMapUrl(value);
            return this;
        }

        public Builder setResponseMapUrlBytes(ByteString value) {
            copyOnWrite();
            ((ChatCT_ExchangeLocationResponse) this.instance).setResponseMapUrlBytes(value);
            return this;
        }
    }

    private ChatCT_ExchangeLocationResponse() {
    }

    public long getRequestMessageId() {
        return this.requestMessageId_;
    }

    private void setRequestMessageId(long value) {
        this.requestMessageId_ = value;
    }

    private void clearRequestMessageId() {
        this.requestMessageId_ = 0;
    }

    public String getRequestCoords() {
        return this.requestCoords_;
    }

    public ByteString getRequestCoordsBytes() {
        return ByteString.copyFromUtf8(this.requestCoords_);
    }

    private void setRequestCoords(String value) {
        if (value != null) {
            this.requestCoords_ = value;
            return;
        }
        throw null;
    }

    private void setRequestCoordsBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestCoords_ = value.toStringUtf8();
    }

    private void clearRequestCoords() {
        this.requestCoords_ = getDefaultInstance().getRequestCoords();
    }

    public String getRequestAddress() {
        return this.requestAddress_;
    }

    public ByteString getRequestAddressBytes() {
        return ByteString.copyFromUtf8(this.requestAddress_);
    }

    private void setRequestAddress(String value) {
        if (value != null) {
            this.requestAddress_ = value;
            return;
        }
        throw null;
    }

    private void setRequestAddressBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestAddress_ = value.toStringUtf8();
    }

    private void clearRequestAddress() {
        this.requestAddress_ = getDefaultInstance().getRequestAddress();
    }

    public String getRequestMapUrl() {
        return this.requestMapUrl_;
    }

    public ByteString getRequestMapUrlBytes() {
        return ByteString.copyFromUtf8(this.requestMapUrl_);
    }

    private void setRequestMapUrl(String value) {
        if (value != null) {
            this.requestMapUrl_ = value;
            return;
        }
        throw null;
    }

    private void setRequestMapUrlBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestMapUrl_ = value.toStringUtf8();
    }

    private void clearRequestMapUrl() {
        this.requestMapUrl_ = getDefaultInstance().getRequestMapUrl();
    }

    public String getResponseCoords() {
        return this.responseCoords_;
    }

    public ByteString getResponseCoordsBytes() {
        return ByteString.copyFromUtf8(this.responseCoords_);
    }

    private void setResponseCoords(String value) {
        if (value != null) {
            this.responseCoords_ = value;
            return;
        }
        throw null;
    }

    private void setResponseCoordsBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.responseCoords_ = value.toStringUtf8();
    }

    private void clearResponseCoords() {
        this.responseCoords_ = getDefaultInstance().getResponseCoords();
    }

    public String getResponseAddress() {
        return this.responseAddress_;
    }

    public ByteString getResponseAddressBytes() {
        return ByteString.copyFromUtf8(this.responseAddress_);
    }

    private void setResponseAddress(String value) {
        if (value != null) {
            this.responseAddress_ = value;
            return;
        }
        throw null;
    }

    private void setResponseAddressBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.responseAddress_ = value.toStringUtf8();
    }

    private void clearResponseAddress() {
        this.responseAddress_ = getDefaultInstance().getResponseAddress();
    }

    public String getResponseMapUrl() {
        return this.responseMapUrl_;
    }

    public ByteString getResponseMapUrlBytes() {
        return ByteString.copyFromUtf8(this.responseMapUrl_);
    }

    private void setResponseMapUrl(String value) {
        if (value != null) {
            this.responseMapUrl_ = value;
            return;
        }
        throw null;
    }

    private void setResponseMapUrlBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.responseMapUrl_ = value.toStringUtf8();
    }

    private void clearResponseMapUrl() {
        this.responseMapUrl_ = getDefaultInstance().getResponseMapUrl();
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeLocationResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeLocationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_ExchangeLocationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_ExchangeLocationResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatCT_ExchangeLocationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatCT_ExchangeLocationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // memoized "is initialized" state
            case 0:
                return (byte) 1;
            case 1:
                return null;
            // message schema
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ", new Object[]{"requestMessageId_", "requestCoords_", "requestAddress_", "requestMapUrl_", "responseCoords_", "responseAddress_", "responseMapUrl_"});
            case 3:
                return new ChatCT_ExchangeLocationResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            // lazily created parser
            case 6:
                Parser<ChatCT_ExchangeLocationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_ExchangeLocationResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ChatCT_ExchangeLocationResponse.class, DEFAULT_INSTANCE);
    }
}
