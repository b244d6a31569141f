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

public final class PartyLeaveRequest extends
        GeneratedMessageLite<PartyLeaveRequest, PartyLeaveRequest.Builder> implements
        PartyLeaveRequestOrBuilder {
    private static final PartyLeaveRequest DEFAULT_INSTANCE;
    public static final int PARTY_ID_FIELD_NUMBER = 1;
    private static volatile Parser<PartyLeaveRequest> PARSER;
    private long partyId_;

    static {
        DEFAULT_INSTANCE = new PartyLeaveRequest();
        GeneratedMessageLite.registerDefaultInstance(PartyLeaveRequest.class, DEFAULT_INSTANCE);
    }

    private PartyLeaveRequest() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyLeaveRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLeaveRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearPartyId() {

        partyId_ = 0L;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatches on the ordinal of the requested method
        switch (method.ordinal()) {
            case 3: {
                return new PartyLeaveRequest();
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
                        "partyId_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser<PartyLeaveRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyLeaveRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PartyLeaveRequest>(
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

    public static Builder newBuilder(PartyLeaveRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyLeaveRequest parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveRequest parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveRequest parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLeaveRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLeaveRequest parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLeaveRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveRequest parseFrom(CodedInputStream input) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLeaveRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyLeaveRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPartyId(long value) {

        partyId_ = value;
    }

    @SuppressWarnings("unused")
    @Override
    public long getPartyId() {
        return partyId_;
    }

    /**
     * Protobuf type {@code pb.group.PartyLeaveRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<PartyLeaveRequest, Builder> implements
            PartyLeaveRequestOrBuilder {
        // Construct using pb.group.PartyLeaveRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getPartyId() {
            return instance.getPartyId();
        }

        public Builder setPartyId(long value) {
            copyOnWrite();
            ((PartyLeaveRequest) instance)
                    .setPartyId(value);
            return this;
        }

        public Builder clearPartyId() {
            copyOnWrite();
            ((PartyLeaveRequest) instance).clearPartyId();
            return this;
        }
    }

}
