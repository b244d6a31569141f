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

/**
 * Protobuf type {@code pb.group.PartyMessageSendResponse}
 */
public final class PartyMessageSendResponse extends
        GeneratedMessageLite<PartyMessageSendResponse, PartyMessageSendResponse.Builder> implements
        PartyMessageSendResponseOrBuilder {

    private PartyMessageSendResponse() {
    }

    /**
     * Protobuf type {@code pb.group.PartyMessageSendResponse}
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<PartyMessageSendResponse, Builder> implements
            PartyMessageSendResponseOrBuilder {
        // Construct using pb.group.PartyMessageSendResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 message_id = 1;</code>
         * {@inheritDoc}
         */
        @Override
        public long getMessageId() {
            return instance.getMessageId();
        }

        /**
         * <code>int64 message_id = 1;</code>
         */
        public Builder setMessageId(long value) {
            copyOnWrite();
            instance.setMessageId(value);
            return this;
        }

        /**
         * <code>int64 message_id = 1;</code>
         */
        public Builder clearMessageId() {
            copyOnWrite();
            instance.clearMessageId();
            return this;
        }

        /**
         * <code>int64 party_id = 2;</code>
         * {@inheritDoc}
         */
        @Override
        public long getPartyId() {
            return instance.getPartyId();
        }

        /**
         * <code>int64 party_id = 2;</code>
         */
        public Builder setPartyId(long value) {
            copyOnWrite();
            instance.setPartyId(value);
            return this;
        }

        /**
         * <code>int64 party_id = 2;</code>
         */
        public Builder clearPartyId() {
            copyOnWrite();
            instance.clearPartyId();
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "messageId_",
                        "partyId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new PartyMessageSendResponse();
            case 4:
                return new Builder();
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PartyMessageSendResponse> parser = PARSER;
                if (parser == null) {
                    //noinspection SynchronizeOnNonFinalField
                    synchronized (PartyMessageSendResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<PartyMessageSendResponse> PARSER;

    private static final PartyMessageSendResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PartyMessageSendResponse();
        GeneratedMessageLite.registerDefaultInstance(PartyMessageSendResponse.class, DEFAULT_INSTANCE);
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private long messageId_;

    @Override
    public long getMessageId() {
        return messageId_;
    }

    private void setMessageId(long value) {
        messageId_ = value;
    }

    private void clearMessageId() {
        messageId_ = 0L;
    }

    public static final int PARTY_ID_FIELD_NUMBER = 2;
    private long partyId_;

    @Override
    public long getPartyId() {
        return partyId_;
    }

    private void setPartyId(long value) {
        partyId_ = value;
    }

    private void clearPartyId() {
        partyId_ = 0L;
    }

    public static PartyMessageSendResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartyMessageSendResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageSendResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartyMessageSendResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageSendResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartyMessageSendResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageSendResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageSendResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageSendResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMessageSendResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageSendResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageSendResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMessageSendResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyMessageSendResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyMessageSendResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
