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

public final class PartyLeaveResponse extends
        GeneratedMessageLite<PartyLeaveResponse, PartyLeaveResponse.Builder> implements
        PartyLeaveResponseOrBuilder {
    private static final PartyLeaveResponse DEFAULT_INSTANCE;
    private static volatile Parser<PartyLeaveResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new PartyLeaveResponse();
        GeneratedMessageLite.registerDefaultInstance(PartyLeaveResponse.class, DEFAULT_INSTANCE);
    }

    private PartyLeaveResponse() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyLeaveResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLeaveResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatches on the ordinal of the requested method
        switch (method.ordinal()) {
            case 3: {
                return new PartyLeaveResponse();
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
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser<PartyLeaveResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyLeaveResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PartyLeaveResponse>(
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

    public static Builder newBuilder(PartyLeaveResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyLeaveResponse parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(ByteBuffer data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLeaveResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLeaveResponse parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLeaveResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(CodedInputStream input) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLeaveResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyLeaveResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code pb.group.PartyLeaveResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<PartyLeaveResponse, Builder> implements
            PartyLeaveResponseOrBuilder {
        // Construct using pb.group.PartyLeaveResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
