/*
 * Defines a protobuf-lite message that declares no fields, so every instance carries the same
 * empty content. The static parseFrom and parseDelimitedFrom overloads hand the shared
 * DEFAULT_INSTANCE to the GeneratedMessageLite helpers as the type template, and newBuilder
 * derives builders from it too. The runtime reaches this class through dynamicMethod, which hands
 * out new instances, builders, the layout description, the default instance and a parser created
 * once on first use.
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

public final class DeviceStatusResponse extends
        GeneratedMessageLite<
                DeviceStatusResponse, DeviceStatusResponse.Builder> implements
        DeviceStatusResponseOrBuilder {
    /**
     * Private so that new instances come only from the static initializer, parsing, or the
     * NEW_MUTABLE_INSTANCE case.
     */
    private DeviceStatusResponse() {
    }

    /**
     * Uses DEFAULT_INSTANCE only as a template for the type; bytes that are not valid protobuf
     * raise InvalidProtocolBufferException.
     */
    public static DeviceStatusResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceStatusResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Unlike the byte-array and buffer forms, reading from a CodedInputStream can fail with a
     * plain IOException.
     */
    public static DeviceStatusResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on one stream; the library returns null when the stream ends before a prefix.
     */
    public static DeviceStatusResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceStatusResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Consumes the stream to its end; use parseDelimitedFrom when more data follows the message.
     */
    public static DeviceStatusResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceStatusResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Offers no setters since the message has no fields; it is used only for the inherited build,
     * merge and clear operations.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceStatusResponse, Builder> implements
            DeviceStatusResponseOrBuilder {
        // Construct using DeviceStatusResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Dispatches the runtime's per-type requests; arg0 and arg1 are ignored by every case, and any
     * request not listed ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceStatusResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The layout string goes with a null object array because there are no field names
                // to pass.
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: a lock-free read of the volatile PARSER first, then a second
            // check under the class lock so racing threads create and publish only one parser.
            case GET_PARSER: {
                Parser<DeviceStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceStatusResponse.class) {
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
            // Reports 1, meaning initialized, for every instance, and the SET request stores
            // nothing, so no memo field is needed.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DeviceStatusResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceStatusResponse();
        // Registering lets the runtime look up this default instance by class before any parse.
        GeneratedMessageLite.registerDefaultInstance(DeviceStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static DeviceStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceStatusResponse > PARSER;

    public static Parser<DeviceStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
