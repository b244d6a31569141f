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
import java.util.Objects;

/**
 * 传输层数据包
 */
public final class Request extends
        GeneratedMessageLite<Request, Request.Builder> implements
        // @@protoc_insertion_point(message_implements:pb.base.Request)
        RequestOrBuilder {

    private Request() {
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * @return 获取类型
     */
    @Override
    public PackageType getType() {
        PackageType result = PackageType.forNumber(type_);
        return result == null ? PackageType.UNRECOGNIZED : result;
    }

    /**
     * @return 获取类型的原始数值
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    private long requestId_;
    /**
     * @return 获取请求ID
     */
    @Override
    public long getRequestId() {
        return requestId_;
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private ByteString data_ = ByteString.EMPTY;
    /**
     * @return 获取数据
     */
    @Override
    public ByteString getData() {
        return data_;
    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 4;
    private String clientVersion_ = "";
    /**
     * @return 客户端版本
     */
    @Override
    public String getClientVersion() {
        return clientVersion_;
    }
    /**
     * @return 客户端版本
     */
    @Override
    public ByteString getClientVersionBytes() {
        return ByteString.copyFromUtf8(clientVersion_);
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 5;
    private String clientId_ = "";
    /**
     * @return 客户端ID
     */
    @Override
    public String getClientId() {
        return clientId_;
    }
    /**
     * @return 客户端ID
     */
    @Override
    public ByteString getClientIdBytes() {
        return ByteString.copyFromUtf8(clientId_);
    }

    public static final int UUID_FIELD_NUMBER = 6;
    private String uuid_ = "";
    /**
     * @return 获取唯一标识符
     */
    @Override
    public String getUuid() {
        return uuid_;
    }
    /**
     * @return 获取唯一标识符
     */
    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    public static final int REQUEST_TIME_FIELD_NUMBER = 7;
    private long requestTime_;
    /**
     * @return 获取发送时间
     */
    @Override
    public long getRequestTime() {
        return requestTime_;
    }

    public static final int CLIENT_PRODUCT_FIELD_NUMBER = 8;
    private String clientProduct_ = "";
    /**
     * @return 获取客户端产品名称
     */
    @Override
    public String getClientProduct() {
        return clientProduct_;
    }
    /**
     * @return 获取客户端产品名称
     */
    @Override
    public ByteString getClientProductBytes() {
        return ByteString.copyFromUtf8(clientProduct_);
    }

    public static Request parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Request parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * @param input           输入流
     * @param extensionRegistry 扩展注册表
     * @return {@link Request}
     * @throws IOException 异常
     */
    public static Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Request parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @param prototype 原型
     * @return {@link Builder}
     */
    public static Builder newBuilder(Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     * 传输层数据包
     *
     * Protobuf type {@code pb.base.Request}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Request, Builder> implements
            // @@protoc_insertion_point(builder_implements:pb.base.Request)
            RequestOrBuilder {
        // Construct using Request.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return 获取类型
         */
        @Override
        public PackageType getType() {
            return instance.getType();
        }

        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setType(PackageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * @return 获取类型的原始数值
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         *
         * @return {@link Builder}
         *
         */
        @SuppressWarnings("unused")
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * @return 获取请求ID
         */
        @Override
        public long getRequestId() {
            return instance.getRequestId();
        }

        /**
         * @param value
         * @return {@link Builder}
         */
        public Builder setRequestId(long value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }
        /**
         *
         * @return {@link Builder}
         *
         */
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }

        /**
         * @return 获取数据
         */
        @Override
        public ByteString getData() {
            return instance.getData();
        }

        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        /**
         *
         * @return {@link Builder}
         *
         */
        @SuppressWarnings("unused")
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * @return 客户端版本
         */
        @Override
        public String getClientVersion() {
            return instance.getClientVersion();
        }
        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setClientVersion(String value) {
            copyOnWrite();
            instance.setClientVersion(value);
            return this;
        }
        /**
         *
         * @return {@link Builder}
         *
         */
        @SuppressWarnings("unused")
        public Builder clearClientVersion() {
            copyOnWrite();
            instance.clearClientVersion();
            return this;
        }
        /**
         * @return 客户端版本
         */
        @Override
        public ByteString
        getClientVersionBytes() {
            return instance.getClientVersionBytes();
        }
        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setClientVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientVersionBytes(value);
            return this;
        }

        /**
         * @return 客户端ID
         */
        @Override
        public String getClientId() {
            return instance.getClientId();
        }

        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setClientId(String value) {
            copyOnWrite();
            instance.setClientId(value);
            return this;
        }
        /**
         *
         * @return {@link Builder}
         *
         */
        @SuppressWarnings("unused")
        public Builder clearClientId() {
            copyOnWrite();
            instance.clearClientId();
            return this;
        }

        /**
         *
         * @return 获取客户端ID
         * */
        @Override
        public ByteString
        getClientIdBytes() {
            return instance.getClientIdBytes();
        }
        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setClientIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientIdBytes(value);
            return this;
        }

        /**
         * @return 获取唯一标识符
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        /**
         *
         * @return {@link Builder}
         *
         */
        @SuppressWarnings("unused")
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * @return 获取唯一标识符
         */
        @Override
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * @return 获取时间
         */
        @Override
        public long getRequestTime() {
            return instance.getRequestTime();
        }

        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setRequestTime(long value) {
            copyOnWrite();
            instance.setRequestTime(value);
            return this;
        }
        /**
         *
         * @return {@link Builder}
         *
         */
        @SuppressWarnings("unused")
        public Builder clearRequestTime() {
            copyOnWrite();
            instance.clearRequestTime();
            return this;
        }

        /**
         * @return 获取客户端产品名称
         */
        @Override
        public String getClientProduct() {
            return instance.getClientProduct();
        }

        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setClientProduct(String value) {
            copyOnWrite();
            instance.setClientProduct(value);
            return this;
        }
        /**
         *
         * @return {@link Builder}
         *
         */
        @SuppressWarnings("unused")
        public Builder clearClientProduct() {
            copyOnWrite();
            instance.clearClientProduct();
            return this;
        }
        /**
         * @return 获取客户端产品名称
         */
        @Override
        public ByteString
        getClientProductBytes() {
            return instance.getClientProductBytes();
        }

        /**
         * @param value 值
         * @return {@link Builder}
         */
        public Builder setClientProductBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientProductBytes(value);
            return this;
        }
        // @@protoc_insertion_point(builder_scope:pb.base.Request)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "requestId_",
                        "data_",
                        "clientVersion_",
                        "clientId_",
                        "uuid_",
                        "requestTime_",
                        "clientProduct_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001" +
                                "\f\u0002\u0002\u0003\n\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Request> parser = PARSER;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    /**
     * @param value 值
     */
    private void setType(PackageType value) {
        this.type_ = value.getNumber();

    }

    private void clearType() {

        this.type_ = 0;
    }
    /**
     * @param value 值
     */
    private void setTypeValue(int value) {
        this.type_ = value;
    }
    /**
     * @param value 值
     */
    private void setRequestId(long value) {

        this.requestId_ = value;
    }

    private void clearRequestId() {

        this.requestId_ = 0L;
    }

    /**
     * @param value 值
     */
    private void setData(ByteString value) {
        Objects.requireNonNull(value);

        this.data_ = value;
    }

    private void clearData() {

        this.data_ = getDefaultInstance().getData();
    }
    /**
     * @param value 值
     */
    private void setClientVersion(
            String value) {
        Objects.requireNonNull(value);

        this.clientVersion_ = value;
    }

    private void clearClientVersion() {

        this.clientVersion_ = getDefaultInstance().getClientVersion();
    }
    /**
     * @param value 值
     */
    private void setClientVersionBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.clientVersion_ = value.toStringUtf8();
    }
    /**
     * @param value 值
     */
    private void setClientId(
            String value) {
        Objects.requireNonNull(value);

        this.clientId_ = value;
    }

    private void clearClientId() {

        this.clientId_ = getDefaultInstance().getClientId();
    }

    /**
     * @param value 值
     * */
    private void setClientIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.clientId_ = value.toStringUtf8();
    }

    /**
     * @param value 值
     */
    private void setUuid(
            String value) {
        Objects.requireNonNull(value);

        this.uuid_ = value;
    }

    private void clearUuid() {

        this.uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * @param value 值
     */
    private void setUuidBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.uuid_ = value.toStringUtf8();
    }
    /**
     * @param value 值
     */
    private void setRequestTime(long value) {

        this.requestTime_ = value;
    }

    private void clearRequestTime() {

        this.requestTime_ = 0L;
    }
    /**
     * @param value 值
     */
    private void setClientProduct(
            String value) {
        Objects.requireNonNull(value);

        this.clientProduct_ = value;
    }

    private void clearClientProduct() {

        this.clientProduct_ = getDefaultInstance().getClientProduct();
    }
    /**
     * @param value 值
     */
    private void setClientProductBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.clientProduct_ = value.toStringUtf8();
    }

    // @@protoc_insertion_point(class_scope:pb.base.Request)
    private static final Request DEFAULT_INSTANCE;
    static {
        Request defaultInstance = new Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Request.class, defaultInstance);
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Request> PARSER;

    public static Parser<Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
