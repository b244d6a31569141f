package pb.chat;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code pb.chat.ChatCT_ExchangeLocation}
 */
public  final class ChatCT_ExchangeLocation extends
        com.google.protobuf.GeneratedMessageLite<
                ChatCT_ExchangeLocation, ChatCT_ExchangeLocation.Builder> implements
        ChatCT_ExchangeLocationOrBuilder {
    private ChatCT_ExchangeLocation() {
        coords_ = "";
        address_ = "";
        mapUrl_ = "";
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
     */
    @Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
     */
    @Override
    public ChatExchangeLocationStatus getStatus() {
        @SuppressWarnings("deprecation")
        ChatExchangeLocationStatus result = ChatExchangeLocationStatus.forNumber(status_);
        return result == null ? ChatExchangeLocationStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
     */
    private void setStatus(ChatExchangeLocationStatus value) {
        status_ = value.getNumber();
    }
    /**
     * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int COORDS_FIELD_NUMBER = 2;
    private String coords_;
    /**
     * <pre>
     * 坐标
     * </pre>
     *
     * <code>string coords = 2;</code>
     */
    @Override
    public String getCoords() {
        return coords_;
    }
    /**
     * <pre>
     * 坐标
     * </pre>
     *
     * <code>string coords = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getCoordsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(coords_);
    }
    /**
     * <pre>
     * 坐标
     * </pre>
     *
     * <code>string coords = 2;</code>
     */
    private void setCoords(
            String value) {
        value.getClass();

        coords_ = value;
    }
    /**
     * <pre>
     * 坐标
     * </pre>
     *
     * <code>string coords = 2;</code>
     */
    private void clearCoords() {

        coords_ = getDefaultInstance().getCoords();
    }
    /**
     * <pre>
     * 坐标
     * </pre>
     *
     * <code>string coords = 2;</code>
     */
    private void setCoordsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        coords_ = value.toStringUtf8();
    }

    public static final int ADDRESS_FIELD_NUMBER = 3;
    private String address_;
    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string address = 3;</code>
     */
    @Override
    public String getAddress() {
        return address_;
    }
    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string address = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string address = 3;</code>
     */
    private void setAddress(
            String value) {
        value.getClass();

        address_ = value;
    }
    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string address = 3;</code>
     */
    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }
    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string address = 3;</code>
     */
    private void setAddressBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();
    }

    public static final int MAP_URL_FIELD_NUMBER = 4;
    private String mapUrl_;
    /**
     * <pre>
     * 地图链接
     * </pre>
     *
     * <code>string map_url = 4;</code>
     */
    @Override
    public String getMapUrl() {
        return mapUrl_;
    }
    /**
     * <pre>
     * 地图链接
     * </pre>
     *
     * <code>string map_url = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMapUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mapUrl_);
    }
    /**
     * <pre>
     * 地图链接
     * </pre>
     *
     * <code>string map_url = 4;</code>
     */
    private void setMapUrl(
            String value) {
        value.getClass();

        mapUrl_ = value;
    }
    /**
     * <pre>
     * 地图链接
     * </pre>
     *
     * <code>string map_url = 4;</code>
     */
    private void clearMapUrl() {

        mapUrl_ = getDefaultInstance().getMapUrl();
    }
    /**
     * <pre>
     * 地图链接
     * </pre>
     *
     * <code>string map_url = 4;</code>
     */
    private void setMapUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mapUrl_ = value.toStringUtf8();
    }

    public static ChatCT_ExchangeLocation parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatCT_ExchangeLocation parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_ExchangeLocation parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatCT_ExchangeLocation parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_ExchangeLocation parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatCT_ExchangeLocation parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_ExchangeLocation parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatCT_ExchangeLocation parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_ExchangeLocation parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatCT_ExchangeLocation parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_ExchangeLocation parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatCT_ExchangeLocation parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatCT_ExchangeLocation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code pb.chat.ChatCT_ExchangeLocation}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ChatCT_ExchangeLocation, Builder> implements
            ChatCT_ExchangeLocationOrBuilder {
        // Construct using pb.chat.ChatCT_ExchangeLocation.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
         */
        @Override
        public ChatExchangeLocationStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
         */
        public Builder setStatus(ChatExchangeLocationStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * 坐标
         * </pre>
         *
         * <code>string coords = 2;</code>
         */
        @Override
        public String getCoords() {
            return instance.getCoords();
        }
        /**
         * <pre>
         * 坐标
         * </pre>
         *
         * <code>string coords = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCoordsBytes() {
            return instance.getCoordsBytes();
        }
        /**
         * <pre>
         * 坐标
         * </pre>
         *
         * <code>string coords = 2;</code>
         */
        public Builder setCoords(
                String value) {
            copyOnWrite();
            instance.setCoords(value);
            return this;
        }
        /**
         * <pre>
         * 坐标
         * </pre>
         *
         * <code>string coords = 2;</code>
         */
        public Builder clearCoords() {
            copyOnWrite();
            instance.clearCoords();
            return this;
        }
        /**
         * <pre>
         * 坐标
         * </pre>
         *
         * <code>string coords = 2;</code>
         */
        public Builder setCoordsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCoordsBytes(value);
            return this;
        }

        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string address = 3;</code>
         */
        @Override
        public String getAddress() {
            return instance.getAddress();
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string address = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAddressBytes() {
            return instance.getAddressBytes();
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string address = 3;</code>
         */
        public Builder setAddress(
                String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string address = 3;</code>
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string address = 3;</code>
         */
        public Builder setAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        /**
         * <pre>
         * 地图链接
         * </pre>
         *
         * <code>string map_url = 4;</code>
         */
        @Override
        public String getMapUrl() {
            return instance.getMapUrl();
        }
        /**
         * <pre>
         * 地图链接
         * </pre>
         *
         * <code>string map_url = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMapUrlBytes() {
            return instance.getMapUrlBytes();
        }
        /**
         * <pre>
         * 地图链接
         * </pre>
         *
         * <code>string map_url = 4;</code>
         */
        public Builder setMapUrl(
                String value) {
            copyOnWrite();
            instance.setMapUrl(value);
            return this;
        }
        /**
         * <pre>
         * 地图链接
         * </pre>
         *
         * <code>string map_url = 4;</code>
         */
        public Builder clearMapUrl() {
            copyOnWrite();
            instance.clearMapUrl();
            return this;
        }
        /**
         * <pre>
         * 地图链接
         * </pre>
         *
         * <code>string map_url = 4;</code>
         */
        public Builder setMapUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMapUrlBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new ChatCT_ExchangeLocation();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // build message info
                Object[] objects = new Object[] {
                        "status_",
                        "coords_",
                        "address_",
                        "mapUrl_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                com.google.protobuf.Parser<ChatCT_ExchangeLocation> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_ExchangeLocation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ChatCT_ExchangeLocation>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // get memoized "is initialized"
                return (byte) 1;
            }
            case 1: { // set memoized "is initialized"
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ChatCT_ExchangeLocation DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChatCT_ExchangeLocation();
        GeneratedMessageLite.registerDefaultInstance(
                ChatCT_ExchangeLocation.class, DEFAULT_INSTANCE);
    }
    public static ChatCT_ExchangeLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ChatCT_ExchangeLocation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<ChatCT_ExchangeLocation> PARSER;
}
