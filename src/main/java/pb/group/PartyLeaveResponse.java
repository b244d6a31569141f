package pb.group;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.c0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.r_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyLeaveResponse extends
        GeneratedMessageLite<PartyLeaveResponse, PartyLeaveResponse.Builder> implements
        PartyLeaveResponseOrBuilder {
    private static final PartyLeaveResponse DEFAULT_INSTANCE;
    private static volatile e1_2<PartyLeaveResponse> PARSER;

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

    public static PartyLeaveResponse parseFrom(ByteBuffer data) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(e_2 method, Object arg0, Object arg1) {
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
                e1_2<PartyLeaveResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyLeaveResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b_2<PartyLeaveResponse>(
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
                                                        r_2 extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(ByteBuffer data,
                                               r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(i_2 data) throws
            c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLeaveResponse parseFrom(
            i_2 data,
            r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(byte[] data) throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLeaveResponse parseFrom(byte[] data,
                                               r_2 extensionRegistry) throws c0_2 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLeaveResponse parseFrom(
            InputStream input,
            r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveResponse parseFrom(j_2 input) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLeaveResponse parseFrom(
            j_2 input,
            r_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLeaveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static e1_2<PartyLeaveResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code pb.group.PartyLeaveResponse}
     */
    public static final class Builder extends
            a_2<PartyLeaveResponse, Builder> implements
            PartyLeaveResponseOrBuilder {
        // Construct using pb.group.PartyLeaveResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
