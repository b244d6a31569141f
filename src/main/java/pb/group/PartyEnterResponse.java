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

public final class PartyEnterResponse extends
        GeneratedMessageLite<PartyEnterResponse, PartyEnterResponse.Builder> implements
        PartyEnterResponseOrBuilder {
    private static final PartyEnterResponse DEFAULT_INSTANCE;
    public static final int PARTY_ID_FIELD_NUMBER = 1;
    private static volatile Parser<PartyEnterResponse> PARSER;
    private long partyId_;
    public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 2;
    private long lastMessageId_;

    static {
        DEFAULT_INSTANCE = new PartyEnterResponse();
        GeneratedMessageLite.registerDefaultInstance(PartyEnterResponse.class, DEFAULT_INSTANCE);
    }

    private PartyEnterResponse() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyEnterResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyEnterResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearPartyId() {

        partyId_ = 0L;
    }

    private void clearLastMessageId() {

        lastMessageId_ = 0L;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatches on the ordinal of the requested method
        switch (method.ordinal()) {
            case 3: {
                return new PartyEnterResponse();
            }

            case 4: {
                return new Builder();
            }

            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 2: {
                Object[] objects = new Object[]{
                        "partyId_",
                        "lastMessageId_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser<PartyEnterResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyEnterResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PartyEnterResponse>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder(PartyEnterResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyEnterResponse parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyEnterResponse parseFrom(ByteBuffer data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyEnterResponse parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyEnterResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyEnterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyEnterResponse parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyEnterResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyEnterResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyEnterResponse parseFrom(CodedInputStream input) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyEnterResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyEnterResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyEnterResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPartyId(long value) {

        partyId_ = value;
    }

    private void setLastMessageId(long value) {

        lastMessageId_ = value;
    }

    @SuppressWarnings("unused")
    @Override
    public long getPartyId() {
        return partyId_;
    }

    @SuppressWarnings("unused")
    @Override
    public long getLastMessageId() {
        return lastMessageId_;
    }

    /**
     * Protobuf type {@code pb.group.PartyEnterResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<PartyEnterResponse, Builder> implements
            PartyEnterResponseOrBuilder {
        // Construct using pb.group.PartyEnterResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getPartyId() {
            return instance.getPartyId();
        }

        public Builder setPartyId(long value) {
            copyOnWrite();
            ((PartyEnterResponse) instance)
                    .setPartyId(value);
            return this;
        }

        public Builder clearPartyId() {
            copyOnWrite();
            ((PartyEnterResponse) instance).clearPartyId();
            return this;
        }

        @Override
        public long getLastMessageId() {
            return instance.getLastMessageId();
        }

        public Builder setLastMessageId(long value) {
            copyOnWrite();
            ((PartyEnterResponse) instance)
                    .setLastMessageId(value);
            return this;
        }

        public Builder clearLastMessageId() {
            copyOnWrite();
            ((PartyEnterResponse) instance).clearLastMessageId();
            return this;
        }
    }

}
