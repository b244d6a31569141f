package pb.group;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyPushNoticeResponse extends
        GeneratedMessageLite<PartyPushNoticeResponse, PartyPushNoticeResponse.Builder> implements
        PartyPushNoticeResponseOrBuilder {

    public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 2;
    public static final int PARTY_ID_FIELD_NUMBER = 1;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPushNoticeResponse parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static PartyPushNoticeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(PartyPushNoticeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPushNoticeResponse parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static PartyPushNoticeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPushNoticeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPushNoticeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPushNoticeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPushNoticeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPushNoticeResponse parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static PartyPushNoticeResponse parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static PartyPushNoticeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPushNoticeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPushNoticeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyPushNoticeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PartyPushNoticeResponse> parser;
        switch (method.ordinal()) {
            case 3: // NEW_MUTABLE_INSTANCE
                return new PartyPushNoticeResponse();
            case 4: // NEW_BUILDER
                return new Builder();
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"partyId_", "lastMessageId_"});
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPushNoticeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return Byte.valueOf((byte) 1);
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final PartyPushNoticeResponse DEFAULT_INSTANCE = new PartyPushNoticeResponse();
    private static volatile Parser<PartyPushNoticeResponse> PARSER;
    private long lastMessageId_;
    private long partyId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPushNoticeResponse.class, DEFAULT_INSTANCE);
    }

    private void setPartyId(long value) {
        this.partyId_ = value;
    }

    private void clearPartyId() {
        this.partyId_ = 0;
    }

    private void setLastMessageId(long value) {
        this.lastMessageId_ = value;
    }

    private void clearLastMessageId() {
        this.lastMessageId_ = 0;
    }

    private PartyPushNoticeResponse() {
    }

    public long getPartyId() {
        return this.partyId_;
    }

    public long getLastMessageId() {
        return this.lastMessageId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPushNoticeResponse, Builder>
            implements PartyPushNoticeResponseOrBuilder {
        private Builder() {
            super(PartyPushNoticeResponse.DEFAULT_INSTANCE);
        }

        public long getPartyId() {
            return ((PartyPushNoticeResponse) this.instance).getPartyId();
        }

        public Builder setPartyId(long value) {
            copyOnWrite();
            ((PartyPushNoticeResponse) this.instance).setPartyId(value);
            return this;
        }

        public Builder clearPartyId() {
            copyOnWrite();
            ((PartyPushNoticeResponse) this.instance).clearPartyId();
            return this;
        }

        public long getLastMessageId() {
            return ((PartyPushNoticeResponse) this.instance).getLastMessageId();
        }

        public Builder setLastMessageId(long value) {
            copyOnWrite();
            ((PartyPushNoticeResponse) this.instance).setLastMessageId(value);
            return this;
        }

        public Builder clearLastMessageId() {
            copyOnWrite();
            ((PartyPushNoticeResponse) this.instance).clearLastMessageId();
            return this;
        }
    }
}
