/*
 * Holds a notice type number and two user ids and converts them to and from the protobuf lite wire
 * form. The message's setters are private, so values are written through Builder, which calls
 * copyOnWrite and then delegates to those setters. Every parse method and newBuilder starts from
 * DEFAULT_INSTANCE, which the static block creates and registers. dynamicMethod answers the
 * runtime's requests for new messages, builders, the field layout, the default instance and a
 * lazily built shared parser.
 */
package pb.notice;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InternalNoticeResponse extends
        GeneratedMessageLite<InternalNoticeResponse,
                InternalNoticeResponse.Builder> implements
        InternalNoticeResponseOrBuilder {

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, dynamicMethod and builders; every
     * field starts at its zero value.
     */
    private InternalNoticeResponse() {
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Keeps the raw wire number rather than the enum, so a number the enum lacks is still held and
     * returned by getTypeValue.
     */
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    @SuppressWarnings("checkstyle:RedundantModifier")

    public InternalNoticeType getType() {
        // forNumber knows only 0 and 1, so a stored 7 makes this return UNRECOGNIZED while
        // getTypeValue still returns 7.
        InternalNoticeType result = InternalNoticeType.forNumber(type_);
        return result == null ? InternalNoticeType.UNRECOGNIZED : result;
    }

    @SuppressWarnings("checkstyle:ParameterName")
    private void setTypeValue(int value) {
        type_ = value;
    }

    @SuppressWarnings("checkstyle:ParameterName")
    private void setType(InternalNoticeType value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber; to store an
        // unlisted number, use setTypeValue instead.
        type_ = value.getNumber();
    }

    private void clearType() {
        // Zero is the default, which getType reports as InternalNoticeType_Unknown.
        type_ = 0;
    }


    public static final int TO_USER_ID_FIELD_NUMBER = 2;
    /**
     * Starts at 0L; clearToUserId returns it to that value.
     */
    private long toUserId_;

    @Override
    @SuppressWarnings("checkstyle:RedundantModifier")

    public long getToUserId() {
        return toUserId_;
    }

    @SuppressWarnings("checkstyle:ParameterName")
    private void setToUserId(long value) {

        toUserId_ = value;
    }

    private void clearToUserId() {

        toUserId_ = 0L;
    }
    public static final int FROM_USER_ID_FIELD_NUMBER = 3;
    /**
     * Works like toUserId_ under field number 3 and also starts at 0L.
     */
    private long fromUserId_;
    @Override
    @SuppressWarnings("checkstyle:RedundantModifier")

    public long getFromUserId() {
        return fromUserId_;
    }
    @SuppressWarnings("checkstyle:ParameterName")
    private void setFromUserId(long value) {

        fromUserId_ = value;
    }

    private void clearFromUserId() {

        fromUserId_ = 0L;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the template for the
     * result, and malformed bytes raise InvalidProtocolBufferException.
     */
    public static InternalNoticeResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Same as the overload above, but extensions are resolved against the given registry.
     */
    public static InternalNoticeResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InternalNoticeResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InternalNoticeResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InternalNoticeResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InternalNoticeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Stream overloads declare IOException because reading the stream itself can fail, not only
     * the decoding.
     */
    public static InternalNoticeResponse parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InternalNoticeResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static InternalNoticeResponse
    parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InternalNoticeResponse
    parseDelimitedFrom(InputStream input,
                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InternalNoticeResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InternalNoticeResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast relies on dynamicMethod's builder case returning this class's Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InternalNoticeResponse prototype) {
        // The new builder starts with a copy of the prototype's three values.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Must be assigned before any parse or builder call, which the static block below ensures at
     * class load.
     */
    private static final InternalNoticeResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InternalNoticeResponse();
        // Registering lets the base class find the default instance for this class when it has
        // only the Class object.
        GeneratedMessageLite.registerDefaultInstance(
                InternalNoticeResponse.class, DEFAULT_INSTANCE);
    }

    public static InternalNoticeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published under the lock in dynamicMethod is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<InternalNoticeResponse> PARSER;

    public static Parser<InternalNoticeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatched on the ordinal of the requested operation
        switch (method.ordinal()) {
            // Returns a fresh empty message with every field at zero.
            case 3: {
                return new InternalNoticeResponse();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                // These strings must match the private field names exactly, in the order used with
                // the info string below.
                java.lang.Object[] objects = new java.lang.Object[]{
                        "type_",
                        "toUserId_",
                        "fromUserId_",
                };
                // Passed together with the name list to newMessageInfo, so the two must be changed
                // together whenever a field changes.
                String info =
                        "\0\3\0\0\1\3\3\0\0\0\1\f\2\2\3\2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads the volatile field once into a local so that the common, already-built
                // path takes no lock.
                Parser<InternalNoticeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (InternalNoticeResponse.class) {
                        parser = PARSER;
                        // Checked again inside the lock because another thread may have built the
                        // parser between the first check and acquiring the lock; without this, two
                        // parsers could be created.
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<InternalNoticeResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // Always answers 1 for this request, with no per-field check.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        // Any ordinal without a case above is rejected.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InternalNoticeResponse, Builder> implements

            InternalNoticeResponseOrBuilder {
        // Construct using InternalNoticeResponse.newBuilder()
        private Builder() {
            // Begins by pointing at the shared DEFAULT_INSTANCE; copyOnWrite in each setter copies
            // it before the first write.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTypeValue() {
            // Getters read the current instance directly and never trigger a copy.
            return instance.getTypeValue();
        }

        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("checkstyle:ParameterName")
        public Builder setTypeValue(int value) {
            // Must run before the write so that the shared default or an already built message is
            // not changed.
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        @Override
        public InternalNoticeType getType() {
            return instance.getType();
        }


        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("checkstyle:ParameterName")
        public Builder setType(InternalNoticeType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Clears type back to 0, which getType reports as InternalNoticeType_Unknown.
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public long getToUserId() {
            return instance.getToUserId();
        }

        /**
         * @param value The toUserId to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("checkstyle:ParameterName")
        public Builder setToUserId(long value) {
            copyOnWrite();
            instance.setToUserId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearToUserId() {
            copyOnWrite();
            instance.clearToUserId();
            return this;
        }

        @Override
        public long getFromUserId() {


            // Reads without copying, like the other getters.
            return instance.getFromUserId();
        }
        @SuppressWarnings("checkstyle:ParameterName")
        public Builder setFromUserId(long value) {
            copyOnWrite();
            instance.setFromUserId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearFromUserId() {
            // Returns fromUserId to 0L on the builder's own copy.
            copyOnWrite();
            instance.clearFromUserId();
            return this;
        }
    }
}
