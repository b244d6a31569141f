/*
 * Describes a protobuf-lite message with no declared fields. Every static parse overload passes
 * the shared DEFAULT_INSTANCE to GeneratedMessageLite as the type template, and both newBuilder
 * forms start from that same instance. dynamicMethod answers the runtime's requests for instances,
 * builders, layout, the default instance and a lazily built parser, while the static block creates
 * and registers DEFAULT_INSTANCE before any of these run.
 */
package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ErrorResponse extends
        GeneratedMessageLite<
                ErrorResponse, ErrorResponse.Builder> implements
        ErrorResponseOrBuilder {
    /**
     * Kept private; instances come from DEFAULT_INSTANCE, parsing, or dynamicMethod.
     */
    private ErrorResponse() {
    }

    public static ErrorResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * Same as the plain ByteBuffer form but resolves extensions against the given registry.
     */
    public static ErrorResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ErrorResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ErrorResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message and stops after that many bytes, leaving the rest
     * of the stream for later reads; returns null if the stream is already at its end.
     */
    public static ErrorResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ErrorResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the whole stream as one message, so it must not be used on a stream carrying several
     * messages.
     */
    public static ErrorResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ErrorResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts empty, so build() without changes yields content equal to
     * getDefaultInstance().
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ErrorResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * No field setters exist, as the message declares no fields; only the inherited builder
     * operations apply.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ErrorResponse, Builder> implements
            ErrorResponseOrBuilder {
        // Construct using ErrorResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Single hook the runtime calls per operation; the two Object arguments are unused here, and
     * an unhandled request throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ErrorResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\0\0";
                // No objects array is given because the layout refers to no fields.
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // PARSER is read once without locking and checked again inside the synchronized block,
            // so concurrent first calls still end with a single shared parser.
            case GET_PARSER: {
                Parser<ErrorResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always 1: with no fields nothing can be missing, and the matching SET request is a
            // no-op returning null.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ErrorResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ErrorResponse();
        // Registration ties the class to its default instance so the runtime can find it by type.
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
    }

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser assigned inside the lock is fully visible to the unlocked read in
     * GET_PARSER.
     */
    private static volatile Parser<ErrorResponse > PARSER;

    public static Parser<ErrorResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
