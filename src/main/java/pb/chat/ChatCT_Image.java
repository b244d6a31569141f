package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 图片内容体
 *
 */
public final class ChatCT_Image extends
        GeneratedMessageLite<ChatCT_Image, ChatCT_Image.Builder> implements
        ChatCT_ImageOrBuilder {
    private ChatCT_Image() {
        objectKey_ = "";
        url_ = "";
        thumbnailUrl_ = "";
        fullUrl_ = "";
    }

    /**
     * <pre>
     * 服务器给每一个图片的唯一识别ID
     * </pre>
     *
     * <code>optional string object_key = 1;</code>
     */
    public static final int OBJECT_KEY_FIELD_NUMBER = 1;
    private String objectKey_;
    /**
     * <pre>
     * 服务器给每一个图片的唯一识别ID
     * </pre>
     *
     * <code>optional string object_key = 1;</code>
     */
    @Override
    public String getObjectKey() {
        return objectKey_;
    }

    /**
     * <pre>
     * 服务器给每一个图片的唯一识别ID
     * </pre>
     *
     * <code>optional string object_key = 1;</code>
     */
    @Override
    public ByteString
    getObjectKeyBytes() {
        return ByteString.copyFromUtf8(objectKey_);
    }

    /**
     * <pre>
     * 服务器给每一个图片的唯一识别ID
     * </pre>
     *
     * <code>optional string object_key = 1;</code>
     *
     * @param value The objectKey to set.
     */
    private void setObjectKey(
            String value) {
        value.getClass();

        objectKey_ = value;
    }

    /**
     * <pre>
     * 服务器给每一个图片的唯一识别ID
     * </pre>
     *
     * <code>optional string object_key = 1;</code>
     */
    private void clearObjectKey() {

        objectKey_ = getDefaultInstance().getObjectKey();
    }

    /**
     * <pre>
     * 服务器给每一个图片的唯一识别ID
     * </pre>
     *
     * <code>optional string object_key = 1;</code>
     *
     * @param value The bytes for objectKey to set.
     */
    private void setObjectKeyBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        objectKey_ = value.toStringUtf8();
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private long width_;
    /**
     * <code>optional int64 width = 2;</code>
     */
    @Override
    public long getWidth() {
        return width_;
    }

    /**
     * <code>optional int64 width = 2;</code>
     *
     * @param value The width to set.
     */
    private void setWidth(long value) {

        width_ = value;
    }

    /**
     * <code>optional int64 width = 2;</code>
     */
    private void clearWidth() {

        width_ = 0L;
    }

    /**
     * <code>optional int64 height = 3;</code>
     */
    public static final int HEIGHT_FIELD_NUMBER = 3;
    private long height_;
    /**
     * <code>optional int64 height = 3;</code>
     */
    @Override
    public long getHeight() {
        return height_;
    }

    /**
     * <code>optional int64 height = 3;</code>
     *
     * @param value The height to set.
     */
    private void setHeight(long value) {

        height_ = value;
    }

    /**
     * <code>optional int64 height = 3;</code>
     */
    private void clearHeight() {

        height_ = 0L;
    }

    /**
     * <pre>
     * 图片的URL
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    public static final int URL_FIELD_NUMBER = 4;
    private String url_;
    /**
     * <pre>
     * 图片的URL
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    @Override
    public String getUrl() {
        return url_;
    }

    /**
     * <pre>
     * 图片的URL
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    @Override
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <pre>
     * 图片的URL
     * </pre>
     *
     * <code>optional string url = 4;</code>
     *
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        value.getClass();

        url_ = value;
    }

    /**
     * <pre>
     * 图片的URL
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <pre>
     * 图片的URL
     * </pre>
     *
     * <code>optional string url = 4;</code>
     *
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 缩略图URL
     * </pre>
     *
     * <code>optional string thumbnail_url = 5;</code>
     */
    public static final int THUMBNAIL_URL_FIELD_NUMBER = 5;
    private String thumbnailUrl_;
    /**
     * <pre>
     * 缩略图URL
     * </pre>
     *
     * <code>optional string thumbnail_url = 5;</code>
     */
    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl_;
    }

    /**
     * <pre>
     * 缩略图URL
     * </pre>
     *
     * <code>optional string thumbnail_url = 5;</code>
     */
    @Override
    public ByteString
    getThumbnailUrlBytes() {
        return ByteString.copyFromUtf8(thumbnailUrl_);
    }

    /**
     * <pre>
     * 缩略图URL
     * </pre>
     *
     * <code>optional string thumbnail_url = 5;</code>
     *
     * @param value The thumbnailUrl to set.
     */
    private void setThumbnailUrl(
            String value) {
        value.getClass();

        thumbnailUrl_ = value;
    }

    /**
     * <pre>
     * 缩略图URL
     * </pre>
     *
     * <code>optional string thumbnail_url = 5;</code>
     */
    private void clearThumbnailUrl() {

        thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }

    /**
     * <pre>
     * 缩略图URL
     * </pre>
     *
     * <code>optional string thumbnail_url = 5;</code>
     *
     * @param value The bytes for thumbnailUrl to set.
     */
    private void setThumbnailUrlBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        thumbnailUrl_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 全屏图片的URL
     * </pre>
     *
     * <code>optional string full_url = 6;</code>
     */
    public static final int FULL_URL_FIELD_NUMBER = 6;
    private String fullUrl_;
    /**
     * <pre>
     * 全屏图片的URL
     * </pre>
     *
     * <code>optional string full_url = 6;</code>
     */
    @Override
    public String getFullUrl() {
        return fullUrl_;
    }

    /**
     * <pre>
     * 全屏图片的URL
     * </pre>
     *
     * <code>optional string full_url = 6;</code>
     */
    @Override
    public ByteString
    getFullUrlBytes() {
        return ByteString.copyFromUtf8(fullUrl_);
    }

    /**
     * <pre>
     * 全屏图片的URL
     * </pre>
     *
     * <code>optional string full_url = 6;</code>
     *
     * @param value The fullUrl to set.
     */
    private void setFullUrl(
            String value) {
        value.getClass();

        fullUrl_ = value;
    }

    /**
     * <pre>
     * 全屏图片的URL
     * </pre>
     *
     * <code>optional string full_url = 6;</code>
     */
    private void clearFullUrl() {

        fullUrl_ = getDefaultInstance().getFullUrl();
    }

    /**
     * <pre>
     * 全屏图片的URL
     * </pre>
     *
     * <code>optional string full_url = 6;</code>
     *
     * @param value The bytes for fullUrl to set.
     */
    private void setFullUrlBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        fullUrl_ = value.toStringUtf8();
    }

    public static ChatCT_Image parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Image parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Image parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Image parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatCT_Image parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Image parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Image parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Image parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Image parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChatCT_Image parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_Image parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatCT_Image parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatCT_Image prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 图片内容体
     * </pre>
     * <p>
     * Protobuf type {@code ChatCT_Image}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatCT_Image, Builder> implements
            ChatCT_ImageOrBuilder {
        // Construct using pb.chat.ChatCT_Image.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 服务器给每一个图片的唯一识别ID
         * </pre>
         *
         * <code>optional string object_key = 1;</code>
         */
        @Override
        public String getObjectKey() {
            return instance.getObjectKey();
        }

        /**
         * <pre>
         * 服务器给每一个图片的唯一识别ID
         * </pre>
         *
         * <code>optional string object_key = 1;</code>
         */
        @Override
        public ByteString
        getObjectKeyBytes() {
            return instance.getObjectKeyBytes();
        }

        /**
         * <pre>
         * 服务器给每一个图片的唯一识别ID
         * </pre>
         *
         * <code>optional string object_key = 1;</code>
         *
         * @param value The objectKey to set.
         */
        public Builder setObjectKey(
                String value) {
            copyOnWrite();
            instance.setObjectKey(value);
            return this;
        }

        /**
         * <pre>
         * 服务器给每一个图片的唯一识别ID
         * </pre>
         *
         * <code>optional string object_key = 1;</code>
         */
        public Builder clearObjectKey() {
            copyOnWrite();
            instance.clearObjectKey();
            return this;
        }

        /**
         * <pre>
         * 服务器给每一个图片的唯一识别ID
         * </pre>
         *
         * <code>optional string object_key = 1;</code>
         *
         * @param value The bytes for objectKey to set.
         */
        public Builder setObjectKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setObjectKeyBytes(value);
            return this;
        }

        /**
         * <code>optional int64 width = 2;</code>
         */
        @Override
        public long getWidth() {
            return instance.getWidth();
        }

        /**
         * <code>optional int64 width = 2;</code>
         *
         * @param value The width to set.
         */
        public Builder setWidth(long value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        /**
         * <code>optional int64 width = 2;</code>
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * <code>optional int64 height = 3;</code>
         */
        @Override
        public long getHeight() {
            return instance.getHeight();
        }

        /**
         * <code>optional int64 height = 3;</code>
         *
         * @param value The height to set.
         */
        public Builder setHeight(long value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        /**
         * <code>optional int64 height = 3;</code>
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * <pre>
         * 图片的URL
         * </pre>
         *
         * <code>optional string url = 4;</code>
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <pre>
         * 图片的URL
         * </pre>
         *
         * <code>optional string url = 4;</code>
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <pre>
         * 图片的URL
         * </pre>
         *
         * <code>optional string url = 4;</code>
         *
         * @param value The url to set.
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <pre>
         * 图片的URL
         * </pre>
         *
         * <code>optional string url = 4;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <pre>
         * 图片的URL
         * </pre>
         *
         * <code>optional string url = 4;</code>
         *
         * @param value The bytes for url to set.
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 缩略图URL
         * </pre>
         *
         * <code>optional string thumbnail_url = 5;</code>
         */
        @Override
        public String getThumbnailUrl() {
            return instance.getThumbnailUrl();
        }

        /**
         * <pre>
         * 缩略图URL
         * </pre>
         *
         * <code>optional string thumbnail_url = 5;</code>
         */
        @Override
        public ByteString
        getThumbnailUrlBytes() {
            return instance.getThumbnailUrlBytes();
        }

        /**
         * <pre>
         * 缩略图URL
         * </pre>
         *
         * <code>optional string thumbnail_url = 5;</code>
         *
         * @param value The thumbnailUrl to set.
         */
        public Builder setThumbnailUrl(
                String value) {
            copyOnWrite();
            instance.setThumbnailUrl(value);
            return this;
        }

        /**
         * <pre>
         * 缩略图URL
         * </pre>
         *
         * <code>optional string thumbnail_url = 5;</code>
         */
        public Builder clearThumbnailUrl() {
            copyOnWrite();
            instance.clearThumbnailUrl();
            return this;
        }

        /**
         * <pre>
         * 缩略图URL
         * </pre>
         *
         * <code>optional string thumbnail_url = 5;</code>
         *
         * @param value The bytes for thumbnailUrl to set.
         */
        public Builder setThumbnailUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setThumbnailUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 全屏图片的URL
         * </pre>
         *
         * <code>optional string full_url = 6;</code>
         */
        @Override
        public String getFullUrl() {
            return instance.getFullUrl();
        }

        /**
         * <pre>
         * 全屏图片的URL
         * </pre>
         *
         * <code>optional string full_url = 6;</code>
         */
        @Override
        public ByteString
        getFullUrlBytes() {
            return instance.getFullUrlBytes();
        }

        /**
         * <pre>
         * 全屏图片的URL
         * </pre>
         *
         * <code>optional string full_url = 6;</code>
         *
         * @param value The fullUrl to set.
         */
        public Builder setFullUrl(
                String value) {
            copyOnWrite();
            instance.setFullUrl(value);
            return this;
        }

        /**
         * <pre>
         * 全屏图片的URL
         * </pre>
         *
         * <code>optional string full_url = 6;</code>
         */
        public Builder clearFullUrl() {
            copyOnWrite();
            instance.clearFullUrl();
            return this;
        }

        /**
         * <pre>
         * 全屏图片的URL
         * </pre>
         *
         * <code>optional string full_url = 6;</code>
         *
         * @param value The bytes for fullUrl to set.
         */
        public Builder setFullUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFullUrlBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ChatCT_Image)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // no required fields, so always initialized
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names in the order described by the message info string
                Object[] objects = {"objectKey_", "width_", "height_", "url_", "thumbnailUrl_", "fullUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208",
                        objects);
            }
            case 3: {
                return new ChatCT_Image();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ChatCT_Image> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_Image.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<ChatCT_Image>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Image)
    private static final ChatCT_Image DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ChatCT_Image();
        GeneratedMessageLite.registerDefaultInstance(
                ChatCT_Image.class, DEFAULT_INSTANCE);
    }

    public static ChatCT_Image getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatCT_Image> PARSER;

    public static Parser<ChatCT_Image> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
