package pb.group;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;

/**
 * 拉群聊消息时使用
 * <p>
 * Protobuf type {@code pb.group.PartyMessageListRequest}
 */
public final class PartyMessageListRequest extends
        GeneratedMessageLite<PartyMessageListRequest,
                PartyMessageListRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:pb.group.PartyMessageListRequest)
        PartyMessageListRequestOrBuilder {
    private PartyMessageListRequest() {
    }

    public static final int PARTY_ID_FIELD_NUMBER = 1;
    private long partyId_;

    /**
     * 聊天实例ID<code>int64 party_id = 1;</code>
     *
     * @return The partyId.
     */
    @java.lang.Override
    public long getPartyId() {
        return partyId_;
    }

    /**
     * 聊天实例ID<code>int64 party_id = 1;</code>
     *
     * @param value The partyId to set.
     */
    private void setPartyId(long value) {

        partyId_ = value;
    }

    /**
     * 聊天实例ID<code>int64 party_id = 1;</code>
     */
    private void clearPartyId() {

        partyId_ = 0L;
    }

    public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 2;
    private long lastMessageId_;

    /**
     * <code>int64 last_message_id = 2;</code>
     *
     * @return The lastMessageId.
     */
    @java.lang.Override
    public long getLastMessageId() {
        return lastMessageId_;
    }

    /**
     * <code>int64 last_message_id = 2;</code>
     *
     * @param value The lastMessageId to set.
     */
    private void setLastMessageId(long value) {

        lastMessageId_ = value;
    }

    /**
     * <code>int64 last_message_id = 2;</code>
     */
    private void clearLastMessageId() {

        lastMessageId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    /**
     * <code>.pb.group.PartyMessageFetchType type = 3;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.pb.group.PartyMessageFetchType type = 3;</code>
     *
     * @return The type.
     */
    @java.lang.Override
    public PartyMessageFetchType getType() {
        PartyMessageFetchType result = PartyMessageFetchType.forNumber(type_);
        return result == null ? PartyMessageFetchType.UNRECOGNIZED : result;
    }

    /**
     * <code>.pb.group.PartyMessageFetchType type = 3;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>.pb.group.PartyMessageFetchType type = 3;</code>
     *
     * @param value The type to set.
     */
    private void setType(PartyMessageFetchType value) {
        type_ = value.getNumber();

    }

    /**
     * <code>.pb.group.PartyMessageFetchType type = 3;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static PartyMessageListRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartyMessageListRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMessageListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMessageListRequest parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageListRequest parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMessageListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageListRequest parseFrom(
            ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageListRequest parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMessageListRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartyMessageListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMessageListRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 拉群聊消息时使用
     * <p>
     * Protobuf type {@code pb.group.PartyMessageListRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyMessageListRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:pb.group.PartyMessageListRequest)
            PartyMessageListRequestOrBuilder {
        // Construct using pb.group.PartyMessageListRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 聊天实例ID<code>int64 party_id = 1;</code>
         *
         * @return The partyId.
         */
        @java.lang.Override
        public long getPartyId() {
            return instance.getPartyId();
        }

        /**
         * 聊天实例ID<code>int64 party_id = 1;</code>
         *
         * @param value The partyId to set.
         * @return This builder for chaining.
         */
        public Builder setPartyId(long value) {
            copyOnWrite();
            instance.setPartyId(value);
            return this;
        }

        /**
         * 聊天实例ID<code>int64 party_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPartyId() {
            copyOnWrite();
            instance.clearPartyId();
            return this;
        }


        /**
         * <code>int64 last_message_id = 2;</code>
         *
         * @return The lastMessageId.
         */
        @java.lang.Override
        public long getLastMessageId() {
            return instance.getLastMessageId();
        }

        /**
         * <code>int64 last_message_id = 2;</code>
         *
         * @param value The lastMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setLastMessageId(long value) {
            copyOnWrite();
            instance.setLastMessageId(value);
            return this;
        }

        /**
         * <code>int64 last_message_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastMessageId() {
            copyOnWrite();
            instance.clearLastMessageId();
            return this;
        }


        /**
         * <code>.pb.group.PartyMessageFetchType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <code>.pb.group.PartyMessageFetchType type = 3;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        /**
         * <code>.pb.group.PartyMessageFetchType type = 3;</code>
         *
         * @return The type.
         */
        @java.lang.Override
        public PartyMessageFetchType getType() {
            return instance.getType();
        }

        /**
         * <code>.pb.group.PartyMessageFetchType type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(PartyMessageFetchType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>.pb.group.PartyMessageFetchType type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:pb.group.PartyMessageListRequest)
    }

    public static PartyMessageListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyMessageListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // new mutable instance
            case 3: {
                return new PartyMessageListRequest();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // build message info
            case 2: {
                Object[] objects = new Object[]{
                        "partyId_",
                        "lastMessageId_",
                        "type_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003" +
                                "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // parser
            case 6: {
                Parser<PartyMessageListRequest> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (PartyMessageListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            PartyMessageListRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // get memoized is-initialized
            case 0: {
                return (byte) 1;
            }
            // set memoized is-initialized
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:pb.group.PartyMessageListRequest)
    private static final PartyMessageListRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PartyMessageListRequest();
        GeneratedMessageLite.registerDefaultInstance(
                PartyMessageListRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<PartyMessageListRequest>
            PARSER;

}
