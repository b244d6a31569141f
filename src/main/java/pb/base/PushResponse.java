package pb.base;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PushResponse extends
        GeneratedMessageLite<
                PushResponse, PushResponse.Builder> implements PushResponseOrBuilder {
    private PushResponse() {
        msg_ = "";
        data_ = ByteString.EMPTY;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>.PackageType type = 1;</code>
     */
    @Override
    public int getTypeValue() {
        return this.type_;
    }

    /**
     * <code>.PackageType type = 1;</code>
     */
    @Override
    public PackageType getType() {
        PackageType result = PackageType.forNumber(this.type_);
        return result == null ? PackageType.UNRECOGNIZED : result;
    }

    /**
     * <code>.PackageType type = 1;</code>
     */
    private void setTypeValue(int value) {
        this.type_ = value;
    }

    /**
     * <code>.PackageType type = 1;</code>
     */

    private void setType(PackageType value) {
        this.type_ = value.getNumber();
    }

    /**
     * <code>.PackageType type = 1;</code>
     */
    private void clearType() {
        this.type_ = 0;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    private long requestId_;

    /**
     * <code>int64 request_id = 2;</code>
     *
     * @return The requestId.
     */
    @Override
    public long getRequestId() {
        return this.requestId_;
    }

    /**
     * <code>int64 request_id = 2;</code>
     *
     * @param value The requestId to set.
     */
    private void setRequestId(long value) {

        this.requestId_ = value;
    }

    /**
     * <code>int64 request_id = 2;</code>
     */
    private void clearRequestId() {

        this.requestId_ = 0L;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    private long code_;

    /**
     * <code>int64 code = 3;</code>
     *
     * @return The code.
     */
    @Override
    public long getCode() {
        return this.code_;
    }

    /**
     * <code>int64 code = 3;</code>
     *
     * @param value The code to set.
     */
    private void setCode(long value) {

        this.code_ = value;
    }

    /**
     * <code>int64 code = 3;</code>
     */
    private void clearCode() {

        this.code_ = 0L;
    }

    public static final int MSG_FIELD_NUMBER = 4;
    private String msg_;

    /**
     * <code>string msg = 4;</code>
     *
     * @return The msg.
     */
    @Override
    public String getMsg() {
        return this.msg_;
    }

    /**
     * <code>string msg = 4;</code>
     *
     * @return The bytes for msg.
     */
    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(
                this.msg_);
    }

    /**
     * <code>string msg = 4;</code>
     *
     * @param value The msg to set.
     */
    private void setMsg(
            String value) {
        value.getClass();

        this.msg_ = value;
    }

    /**
     * <code>string msg = 4;</code>
     */
    private void clearMsg() {

        this.msg_ = getDefaultInstance().getMsg();
    }

    /**
     * <code>string msg = 4;</code>
     *
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    public static final int DATA_FIELD_NUMBER = 30;
    private ByteString data_;

    /**
     * <code>bytes data = 30;</code>
     *
     * @return The data.
     */
    @Override
    public ByteString getData() {
        return this.data_;
    }

    /**
     * <code>bytes data = 30;</code>
     *
     * @param value The data to set.
     */
    private void setData(ByteString value) {
        value.getClass();

        this.data_ = value;
    }

    /**
     * <code>bytes data = 30;</code>
     */
    private void clearData() {

        this.data_ = getDefaultInstance().getData();
    }

    public static final int USER_ID_FIELD_NUMBER = 31;
    private long userId_;

    /**
     * <code>int64 user_id = 31;</code>
     *
     * @return The userId.
     */
    @Override
    public long getUserId() {
        return this.userId_;
    }

    /**
     * <code>int64 user_id = 31;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(long value) {

        this.userId_ = value;
    }

    /**
     * <code>int64 user_id = 31;</code>
     */
    private void clearUserId() {

        this.userId_ = 0L;
    }

    public static PushResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PushResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PushResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PushResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PushResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PushResponse, Builder>
            implements
            PushResponseOrBuilder {
        // Construct using PushResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.PackageType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <code>.PackageType type = 1;</code>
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
         * <code>.PackageType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public PackageType getType() {
            return instance.getType();
        }

        /**
         * <code>.PackageType type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(PackageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>.PackageType type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>int64 request_id = 2;</code>
         *
         * @return The requestId.
         */
        @Override
        public long getRequestId() {
            return instance.getRequestId();
        }

        /**
         * <code>int64 request_id = 2;</code>
         *
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(long value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        /**
         * <code>int64 request_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }

        /**
         * <code>int64 code = 3;</code>
         *
         * @return The code.
         */
        @Override
        public long getCode() {
            return instance.getCode();
        }

        /**
         * <code>int64 code = 3;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(long value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <code>int64 code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <code>string msg = 4;</code>
         *
         * @return The msg.
         */
        @Override
        public String getMsg() {
            return instance.getMsg();
        }

        /**
         * <code>string msg = 4;</code>
         *
         * @return The bytes for msg.
         */
        @Override
        public ByteString getMsgBytes() {
            return instance.getMsgBytes();
        }

        /**
         * <code>string msg = 4;</code>
         *
         * @param value The msg to set.
         * @return This builder for chaining.
         */
        public Builder setMsg(
                String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }

        /**
         * <code>string msg = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }

        /**
         * <code>string msg = 4;</code>
         *
         * @param value The bytes for msg to set.
         * @return This builder for chaining.
         */
        public Builder setMsgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }

        /**
         * <code>bytes data = 30;</code>
         *
         * @return The data.
         */
        @Override
        public ByteString getData() {
            return instance.getData();
        }

        /**
         * <code>bytes data = 30;</code>
         *
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        /**
         * <code>bytes data = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * <code>int64 user_id = 31;</code>
         *
         * @return The userId.
         */
        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>int64 user_id = 31;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>int64 user_id = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:PushResponse)
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in declaration order, matched to the encoded schema below
                Object[] objects = new Object[] {
                        "type_",
                        "requestId_",
                        "code_",
                        "msg_",
                        "data_",
                        "userId_",
                };
                String info =
                        "\0\u0006\0\0\u0001\u001f\u0006\0\0\0\u0001\f\u0002\u0002\u0003\u0002\u0004\u0208\u001e\n\u001f\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PushResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PushResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PushResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PushResponse>(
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


    private static final PushResponse DEFAULT_INSTANCE;

    static {
        PushResponse defaultInstance = new PushResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PushResponse.class, defaultInstance);
    }

    public static PushResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PushResponse> PARSER;

    public static Parser<PushResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
