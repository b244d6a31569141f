package pb.user;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code pb.user.UserAuthRequest}
 */
public final class UserAuthRequest extends
        com.google.protobuf.GeneratedMessageLite<
                UserAuthRequest, UserAuthRequest.Builder> implements
        UserAuthRequestOrBuilder {
    private UserAuthRequest() {
        sid_ = "";
        deviceInfo_ = "";
    }
    public static final int SID_FIELD_NUMBER = 1;
    private String sid_;
    /**
     * <pre>
     *App的session id
     * </pre>
     *
     * <code>string sid = 1;</code>
     */
    @Override
    public String getSid() {
        return sid_;
    }
    /**
     * <pre>
     *App的session id
     * </pre>
     *
     * <code>string sid = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sid_);
    }
    /**
     * <pre>
     *App的session id
     * </pre>
     *
     * <code>string sid = 1;</code>
     */
    private void setSid(
            String value) {
        value.getClass();

        sid_ = value;
    }
    /**
     * <pre>
     *App的session id
     * </pre>
     *
     * <code>string sid = 1;</code>
     */
    private void clearSid() {

        sid_ = getDefaultInstance().getSid();
    }
    /**
     * <pre>
     *App的session id
     * </pre>
     *
     * <code>string sid = 1;</code>
     */
    private void setSidBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        sid_ = value.toStringUtf8();

    }

    public static final int LATITUDE_FIELD_NUMBER = 2;
    private double latitude_;
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>double latitude = 2;</code>
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>double latitude = 2;</code>
     */
    private void setLatitude(double value) {

        latitude_ = value;
    }
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>double latitude = 2;</code>
     */
    private void clearLatitude() {

        latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 3;
    private double longitude_;
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>double longitude = 3;</code>
     */
    @Override
    public double getLongitude() {
        return longitude_;
    }
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>double longitude = 3;</code>
     */
    private void setLongitude(double value) {

        longitude_ = value;
    }
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>double longitude = 3;</code>
     */
    private void clearLongitude() {

        longitude_ = 0D;
    }

    public static final int KCODE_FIELD_NUMBER = 4;
    private long kcode_;
    /**
     * <code>int64 kcode = 4;</code>
     */
    @Override
    public long getKcode() {
        return kcode_;
    }
    /**
     * <code>int64 kcode = 4;</code>
     */
    private void setKcode(long value) {

        kcode_ = value;
    }
    /**
     * <code>int64 kcode = 4;</code>
     */
    private void clearKcode() {

        kcode_ = 0L;
    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 5;
    private String deviceInfo_;
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device_info = 5;</code>
     */
    @Override
    public String getDeviceInfo() {
        return deviceInfo_;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device_info = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceInfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceInfo_);
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device_info = 5;</code>
     */
    private void setDeviceInfo(
            String value) {
        value.getClass();

        deviceInfo_ = value;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device_info = 5;</code>
     */
    private void clearDeviceInfo() {

        deviceInfo_ = getDefaultInstance().getDeviceInfo();
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device_info = 5;</code>
     */
    private void setDeviceInfoBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        deviceInfo_ = value.toStringUtf8();

    }

    public static UserAuthRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAuthRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAuthRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAuthRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserAuthRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code pb.user.UserAuthRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserAuthRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:pb.user.UserAuthRequest)
            UserAuthRequestOrBuilder {
        // Construct using pb.user.UserAuthRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *App的session id
         * </pre>
         *
         * <code>string sid = 1;</code>
         */
        @Override
        public String getSid() {
            return instance.getSid();
        }
        /**
         * <pre>
         *App的session id
         * </pre>
         *
         * <code>string sid = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSidBytes() {
            return instance.getSidBytes();
        }
        /**
         * <pre>
         *App的session id
         * </pre>
         *
         * <code>string sid = 1;</code>
         */
        public Builder setSid(
                String value) {
            copyOnWrite();
            instance.setSid(value);
            return this;
        }
        /**
         * <pre>
         *App的session id
         * </pre>
         *
         * <code>string sid = 1;</code>
         */
        public Builder clearSid() {
            copyOnWrite();
            instance.clearSid();
            return this;
        }
        /**
         * <pre>
         *App的session id
         * </pre>
         *
         * <code>string sid = 1;</code>
         */
        public Builder setSidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSidBytes(value);
            return this;
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>double latitude = 2;</code>
         */
        @Override
        public double getLatitude() {
            return instance.getLatitude();
        }
        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>double latitude = 2;</code>
         */
        public Builder setLatitude(double value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }
        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>double latitude = 2;</code>
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>double longitude = 3;</code>
         */
        @Override
        public double getLongitude() {
            return instance.getLongitude();
        }
        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>double longitude = 3;</code>
         */
        public Builder setLongitude(double value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }
        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>double longitude = 3;</code>
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <code>int64 kcode = 4;</code>
         */
        @Override
        public long getKcode() {
            return instance.getKcode();
        }
        /**
         * <code>int64 kcode = 4;</code>
         */
        public Builder setKcode(long value) {
            copyOnWrite();
            instance.setKcode(value);
            return this;
        }
        /**
         * <code>int64 kcode = 4;</code>
         */
        public Builder clearKcode() {
            copyOnWrite();
            instance.clearKcode();
            return this;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>string device_info = 5;</code>
         */
        @Override
        public String getDeviceInfo() {
            return instance.getDeviceInfo();
        }
        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>string device_info = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDeviceInfoBytes() {
            return instance.getDeviceInfoBytes();
        }
        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>string device_info = 5;</code>
         */
        public Builder setDeviceInfo(
                String value) {
            copyOnWrite();
            instance.setDeviceInfo(value);
            return this;
        }
        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>string device_info = 5;</code>
         */
        public Builder clearDeviceInfo() {
            copyOnWrite();
            instance.clearDeviceInfo();
            return this;
        }
        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>string device_info = 5;</code>
         */
        public Builder setDeviceInfoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceInfoBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:pb.user.UserAuthRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new UserAuthRequest();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // build message info
                Object[] objects = new Object[] {
                        "sid_",
                        "latitude_",
                        "longitude_",
                        "kcode_",
                        "deviceInfo_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0000\u0003\u0000\u0004\u0002\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                com.google.protobuf.Parser<UserAuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAuthRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UserAuthRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // get memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:pb.user.UserAuthRequest)
    private static final UserAuthRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserAuthRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserAuthRequest.class, DEFAULT_INSTANCE);
    }

    public static UserAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserAuthRequest> PARSER;

    public static com.google.protobuf.Parser<UserAuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserAuthRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserAuthRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAuthRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserAuthRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAuthRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserAuthRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAuthRequest parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserAuthRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
