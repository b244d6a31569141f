package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 定位消息
 */
public final  class ChatCT_Location extends
        GeneratedMessageLite<ChatCT_Location, ChatCT_Location.Builder> implements
        ChatCT_LocationOrBuilder {
    private ChatCT_Location() {
        desc_ = "";
        mapImageUrl_ = "";
    }

    public static final int DESC_FIELD_NUMBER = 1;
    private String desc_;

    /**
     * <pre>
     * 地址的描述
     * </pre>
     *
     * <code>string desc = 1;</code>
     * @return The desc.
     */
    @Override
    public String getDesc() {
        return desc_;
    }

    /**
     * <pre>
     * 地址的描述
     * </pre>
     *
     * <code>string desc = 1;</code>
     * @return The bytes for desc.
     */
    @Override
    public ByteString
    getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    /**
     * <pre>
     * 地址的描述
     * </pre>
     *
     * <code>string desc = 1;</code>
     * @param value The desc to set.
     */
    private void setDesc(
            String value) {
        value.getClass();
        desc_ = value;
    }
    /**
     * <pre>
     * 地址的描述
     * </pre>
     *
     * <code>string desc = 1;</code>
     */
    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <pre>
     * 地址的描述
     * </pre>
     *
     * <code>string desc = 1;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();

    }

    public static final int LATITUDE_FIELD_NUMBER = 2;
    private double latitude_;

    /**
     * <pre>
     *  纬度
     * </pre>
     *
     * <code>double latitude = 2;</code>
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }

    /**
     * <pre>
     *  纬度
     * </pre>
     *
     * <code>double latitude = 2;</code>
     * @param value The latitude to set.
     */
    private void setLatitude(double value) {

        latitude_ = value;
    }
    /**
     * <pre>
     *  纬度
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
     *  经度
     * </pre>
     *
     * <code>double longitude = 3;</code>
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
        return longitude_;
    }

    /**
     * <pre>
     *  经度
     * </pre>
     *
     * <code>double longitude = 3;</code>
     * @param value The longitude to set.
     */
    private void setLongitude(double value) {

        longitude_ = value;
    }
    /**
     * <pre>
     *  经度
     * </pre>
     *
     * <code>double longitude = 3;</code>
     */
    private void clearLongitude() {

        longitude_ = 0D;
    }

    public static final int MAP_IMAGE_URL_FIELD_NUMBER = 4;
    private String mapImageUrl_;

    /**
     * <pre>
     * 当前地址信息对应的小一张地图
     * </pre>
     *
     * <code>string map_image_url = 4;</code>
     * @return The mapImageUrl.
     */
    @Override
    public String getMapImageUrl() {
        return mapImageUrl_;
    }

    /**
     * <pre>
     * 当前地址信息对应的小一张地图
     * </pre>
     *
     * <code>string map_image_url = 4;</code>
     * @return The bytes for mapImageUrl.
     */
    @Override
    public ByteString
    getMapImageUrlBytes() {
        return ByteString.copyFromUtf8(mapImageUrl_);
    }

    /**
     * <pre>
     * 当前地址信息对应的小一张地图
     * </pre>
     *
     * <code>string map_image_url = 4;</code>
     * @param value The mapImageUrl to set.
     */
    private void setMapImageUrl(
            String value) {
        value.getClass();
        mapImageUrl_ = value;
    }
    /**
     * <pre>
     * 当前地址信息对应的小一张地图
     * </pre>
     *
     * <code>string map_image_url = 4;</code>
     */
    private void clearMapImageUrl() {

        mapImageUrl_ = getDefaultInstance().getMapImageUrl();
    }
    /**
     * <pre>
     * 当前地址信息对应的小一张地图
     * </pre>
     *
     * <code>string map_image_url = 4;</code>
     * @param value The bytes for mapImageUrl to set.
     */
    private void setMapImageUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        mapImageUrl_ = value.toStringUtf8();

    }

    public static ChatCT_Location parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatCT_Location parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_Location parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatCT_Location parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_Location parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatCT_Location parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_Location parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatCT_Location parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_Location parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatCT_Location parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_Location parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatCT_Location parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatCT_Location prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 定位消息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatCT_Location, Builder> implements
            ChatCT_LocationOrBuilder {
        // Construct using pb.chat.ChatCT_Location.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 地址的描述
         * </pre>
         *
         * <code>string desc = 1;</code>
         * @return The desc.
         */
        @Override
        public String getDesc() {
            return instance.getDesc();
        }

        /**
         * <pre>
         * 地址的描述
         * </pre>
         *
         * <code>string desc = 1;</code>
         * @return The bytes for desc.
         */
        @Override
        public ByteString
        getDescBytes() {
            return instance.getDescBytes();
        }

        /**
         * <pre>
         * 地址的描述
         * </pre>
         *
         * <code>string desc = 1;</code>
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                String value) {
            copyOnWrite();
            instance.setDesc(value);
            return this;
        }
        /**
         * <pre>
         * 地址的描述
         * </pre>
         *
         * <code>string desc = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDesc() {
            copyOnWrite();
            instance.clearDesc();
            return this;
        }
        /**
         * <pre>
         * 地址的描述
         * </pre>
         *
         * <code>string desc = 1;</code>
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescBytes(value);
            return this;
        }

        /**
         * <pre>
         *  纬度
         * </pre>
         *
         * <code>double latitude = 2;</code>
         * @return The latitude.
         */
        @Override
        public double getLatitude() {
            return instance.getLatitude();
        }

        /**
         * <pre>
         *  纬度
         * </pre>
         *
         * <code>double latitude = 2;</code>
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }
        /**
         * <pre>
         *  纬度
         * </pre>
         *
         * <code>double latitude = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <pre>
         *  经度
         * </pre>
         *
         * <code>double longitude = 3;</code>
         * @return The longitude.
         */
        @Override
        public double getLongitude() {
            return instance.getLongitude();
        }

        /**
         * <pre>
         *  经度
         * </pre>
         *
         * <code>double longitude = 3;</code>
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }
        /**
         * <pre>
         *  经度
         * </pre>
         *
         * <code>double longitude = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <pre>
         * 当前地址信息对应的小一张地图
         * </pre>
         *
         * <code>string map_image_url = 4;</code>
         * @return The mapImageUrl.
         */
        @Override
        public String getMapImageUrl() {
            return instance.getMapImageUrl();
        }

        /**
         * <pre>
         * 当前地址信息对应的小一张地图
         * </pre>
         *
         * <code>string map_image_url = 4;</code>
         * @return The bytes for mapImageUrl.
         */
        @Override
        public ByteString
        getMapImageUrlBytes() {
            return instance.getMapImageUrlBytes();
        }

        /**
         * <pre>
         * 当前地址信息对应的小一张地图
         * </pre>
         *
         * <code>string map_image_url = 4;</code>
         * @param value The mapImageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMapImageUrl(
                String value) {
            copyOnWrite();
            instance.setMapImageUrl(value);
            return this;
        }
        /**
         * <pre>
         * 当前地址信息对应的小一张地图
         * </pre>
         *
         * <code>string map_image_url = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearMapImageUrl() {
            copyOnWrite();
            instance.clearMapImageUrl();
            return this;
        }
        /**
         * <pre>
         * 当前地址信息对应的小一张地图
         * </pre>
         *
         * <code>string map_image_url = 4;</code>
         * @param value The bytes for mapImageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMapImageUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMapImageUrlBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatCT_Location();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "desc_",
                        "latitude_",
                        "longitude_",
                        "mapImageUrl_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003\u0000\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ChatCT_Location> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_Location.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChatCT_Location>(
                                            DEFAULT_INSTANCE);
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


    private static final ChatCT_Location DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChatCT_Location();
        GeneratedMessageLite.registerDefaultInstance(ChatCT_Location.class, DEFAULT_INSTANCE);
    }

    public static ChatCT_Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatCT_Location> PARSER;

    public static Parser<ChatCT_Location> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
