package pb.notice;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NoticePushResponse extends
        GeneratedMessageLite<NoticePushResponse,
                NoticePushResponse.Builder> implements
        NoticePushResponseOrBuilder {
    private NoticePushResponse() {
        extra_ = "";
        latitude_ = "";
        longitude_ = "";
        content_ = "";
        clientProduct_ = "";
        region_ = "";
        router_ = "";
        noticeType_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>.im.NoticePushType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.im.NoticePushType type = 1;</code>
     * @return The type.
     */
    @Override
    public pb.notice.NoticePushType getType() {
        pb.notice.NoticePushType result = pb.notice.NoticePushType.forNumber(type_);
        return result == null ? pb.notice.NoticePushType.UNRECOGNIZED : result;
    }
    /**
     * <code>.im.NoticePushType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.im.NoticePushType type = 1;</code>
     * @param value The type to set.
     */
    private void setType(pb.notice.NoticePushType value) {
        type_ = value.getNumber();;

    }
    /**
     * <code>.im.NoticePushType type = 1;</code>
     */
    private void clearType() {
        type_ = 0;
    }

    public static final int TO_USER_ID_FIELD_NUMBER = 2;
    private long toUserId_;
    /**
     * <code>int64 toUserId = 2;</code>
     * @return The toUserId.
     */
    @Override
    public long getToUserId() {
        return toUserId_;
    }
    /**
     * <code>int64 toUserId = 2;</code>
     * @param value The toUserId to set.
     */
    private void setToUserId(long value) {

        toUserId_ = value;
    }
    /**
     * <code>int64 toUserId = 2;</code>
     */
    private void clearToUserId() {

        toUserId_ = 0L;
    }

    public static final int FROM_USER_ID_FIELD_NUMBER = 3;
    private long fromUserId_;
    /**
     * <code>int64 fromUserId = 3;</code>
     * @return The fromUserId.
     */
    @Override
    public long getFromUserId() {
        return fromUserId_;
    }
    /**
     * <code>int64 fromUserId = 3;</code>
     * @param value The fromUserId to set.
     */
    private void setFromUserId(long value) {

        fromUserId_ = value;
    }
    /**
     * <code>int64 fromUserId = 3;</code>
     */
    private void clearFromUserId() {

        fromUserId_ = 0L;
    }

    public static final int EXTRA_FIELD_NUMBER = 4;
    private String extra_;
    /**
     * <code>string extra = 4;</code>
     * @return The extra.
     */
    @Override
    public String getExtra() {
        return extra_;
    }
    /**
     * <code>string extra = 4;</code>
     * @return The bytes for extra.
     */
    @Override
    public ByteString
    getExtraBytes() {
        return ByteString.copyFromUtf8(extra_);
    }
    /**
     * <code>string extra = 4;</code>
     * @param value The extra to set.
     */
    private void setExtra(
            String value) {
        value.getClass();

        extra_ = value;
    }
    /**
     * <code>string extra = 4;</code>
     */
    private void clearExtra() {

        extra_ = getDefaultInstance().getExtra();
    }
    /**
     * <code>string extra = 4;</code>
     * @param value The bytes for extra to set.
     */
    private void setExtraBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        extra_ = value.toStringUtf8();

    }

    public static final int LATITUDE_FIELD_NUMBER = 6;
    private String latitude_;
    /**
     * <code>string latitude = 6;</code>
     * @return The latitude.
     */
    @Override
    public String getLatitude() {
        return latitude_;
    }
    /**
     * <code>string latitude = 6;</code>
     * @return The bytes for latitude.
     */
    @Override
    public ByteString
    getLatitudeBytes() {
        return ByteString.copyFromUtf8(latitude_);
    }
    /**
     * <code>string latitude = 6;</code>
     * @param value The latitude to set.
     */
    private void setLatitude(
            String value) {
        value.getClass();

        latitude_ = value;
    }
    /**
     * <code>string latitude = 6;</code>
     */
    private void clearLatitude() {

        latitude_ = getDefaultInstance().getLatitude();
    }
    /**
     * <code>string latitude = 6;</code>
     * @param value The bytes for latitude to set.
     */
    private void setLatitudeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        latitude_ = value.toStringUtf8();

    }

    public static final int LONGITUDE_FIELD_NUMBER = 7;
    private String longitude_;
    /**
     * <code>string longitude = 7;</code>
     * @return The longitude.
     */
    @Override
    public String getLongitude() {
        return longitude_;
    }
    /**
     * <code>string longitude = 7;</code>
     * @return The bytes for longitude.
     */
    @Override
    public ByteString
    getLongitudeBytes() {
        return ByteString.copyFromUtf8(longitude_);
    }
    /**
     * <code>string longitude = 7;</code>
     * @param value The longitude to set.
     */
    private void setLongitude(
            String value) {
        value.getClass();

        longitude_ = value;
    }
    /**
     * <code>string longitude = 7;</code>
     */
    private void clearLongitude() {

        longitude_ = getDefaultInstance().getLongitude();
    }
    /**
     * <code>string longitude = 7;</code>
     * @param value The bytes for longitude to set.
     */
    private void setLongitudeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        longitude_ = value.toStringUtf8();

    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private String content_;
    /**
     * <code>string content = 8;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
        return content_;
    }
    /**
     * <code>string content = 8;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 8;</code>
     * @param value The content to set.
     */
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }
    /**
     * <code>string content = 8;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 8;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int CLIENT_PRODUCT_FIELD_NUMBER = 9;
    private String clientProduct_;
    /**
     * <code>string client_product = 9;</code>
     * @return The clientProduct.
     */
    @Override
    public String getClientProduct() {
        return clientProduct_;
    }
    /**
     * <code>string client_product = 9;</code>
     * @return The bytes for clientProduct.
     */
    @Override
    public ByteString
    getClientProductBytes() {
        return ByteString.copyFromUtf8(clientProduct_);
    }
    /**
     * <code>string client_product = 9;</code>
     * @param value The clientProduct to set.
     */
    private void setClientProduct(
            String value) {
        value.getClass();

        clientProduct_ = value;
    }
    /**
     * <code>string client_product = 9;</code>
     */
    private void clearClientProduct() {

        clientProduct_ = getDefaultInstance().getClientProduct();
    }
    /**
     * <code>string client_product = 9;</code>
     * @param value The bytes for clientProduct to set.
     */
    private void setClientProductBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        clientProduct_ = value.toStringUtf8();

    }

    public static final int APP_ID_FIELD_NUMBER = 10;
    private long appId_;
    /**
     * <code>int64 appId = 10;</code>
     * @return The appId.
     */
    @Override
    public long getAppId() {
        return appId_;
    }
    /**
     * <code>int64 appId = 10;</code>
     * @param value The appId to set.
     */
    private void setAppId(long value) {

        appId_ = value;
    }
    /**
     * <code>int64 appId = 10;</code>
     */
    private void clearAppId() {

        appId_ = 0L;
    }

    public static final int REGION_FIELD_NUMBER = 11;
    private String region_;
    /**
     * <code>string region = 11;</code>
     * @return The region.
     */
    @Override
    public String getRegion() {
        return region_;
    }
    /**
     * <code>string region = 11;</code>
     * @return The bytes for region.
     */
    @Override
    public ByteString
    getRegionBytes() {
        return ByteString.copyFromUtf8(region_);
    }
    /**
     * <code>string region = 11;</code>
     * @param value The region to set.
     */
    private void setRegion(
            String value) {
        value.getClass();

        region_ = value;
    }
    /**
     * <code>string region = 11;</code>
     */
    private void clearRegion() {

        region_ = getDefaultInstance().getRegion();
    }
    /**
     * <code>string region = 11;</code>
     * @param value The bytes for region to set.
     */
    private void setRegionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        region_ = value.toStringUtf8();

    }

    public static final int FROM_USER_INFO_FIELD_NUMBER = 12;
    private pb.user.UserInfo fromUserInfo_;
    /**
     * <code>.im.UserInfo fromUserInfo = 12;</code>
     * @return Whether the fromUserInfo field is set.
     */
    @Override
    public boolean hasFromUserInfo() {
        return fromUserInfo_ != null;
    }
    /**
     * <code>.im.UserInfo fromUserInfo = 12;</code>
     * @return The fromUserInfo.
     */
    @Override
    public pb.user.UserInfo getFromUserInfo() {
        return fromUserInfo_ == null ? pb.user.UserInfo.getDefaultInstance() : fromUserInfo_;
    }
    /**
     * <code>.im.UserInfo fromUserInfo = 12;</code>
     */
    private void setFromUserInfo(pb.user.UserInfo value) {
        value.getClass();
        fromUserInfo_ = value;

    }
    /**
     * <code>.im.UserInfo fromUserInfo = 12;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFromUserInfo(pb.user.UserInfo value) {
        value.getClass();
        if (fromUserInfo_ != null &&
                fromUserInfo_ != pb.user.UserInfo.getDefaultInstance()) {
            fromUserInfo_ =
                    pb.user.UserInfo.newBuilder(fromUserInfo_).mergeFrom(value).buildPartial();
        } else {
            fromUserInfo_ = value;
        }

    }

    /**
     * <code>.im.UserInfo fromUserInfo = 12;</code>
     */
    private void clearFromUserInfo() {  fromUserInfo_ = null;

    }

    public static final int ROUTER_FIELD_NUMBER = 13;
    private String router_;
    /**
     * <code>string router = 13;</code>
     * @return The router.
     */
    @Override
    public String getRouter() {
        return router_;
    }
    /**
     * <code>string router = 13;</code>
     * @return The bytes for router.
     */
    @Override
    public ByteString
    getRouterBytes() {
        return ByteString.copyFromUtf8(router_);
    }
    /**
     * <code>string router = 13;</code>
     * @param value The router to set.
     */
    private void setRouter(
            String value) {
        value.getClass();

        router_ = value;
    }
    /**
     * <code>string router = 13;</code>
     */
    private void clearRouter() {

        router_ = getDefaultInstance().getRouter();
    }
    /**
     * <code>string router = 13;</code>
     * @param value The bytes for router to set.
     */
    private void setRouterBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        router_ = value.toStringUtf8();

    }

    public static final int NOTICE_TYPE_FIELD_NUMBER = 14;
    private String noticeType_;
    /**
     * <code>string noticeType = 14;</code>
     * @return The noticeType.
     */
    @Override
    public String getNoticeType() {
        return noticeType_;
    }
    /**
     * <code>string noticeType = 14;</code>
     * @return The bytes for noticeType.
     */
    @Override
    public ByteString
    getNoticeTypeBytes() {
        return ByteString.copyFromUtf8(noticeType_);
    }
    /**
     * <code>string noticeType = 14;</code>
     * @param value The noticeType to set.
     */
    private void setNoticeType(
            String value) {
        value.getClass();

        noticeType_ = value;
    }
    /**
     * <code>string noticeType = 14;</code>
     */
    private void clearNoticeType() {

        noticeType_ = getDefaultInstance().getNoticeType();
    }
    /**
     * <code>string noticeType = 14;</code>
     * @param value The bytes for noticeType to set.
     */
    private void setNoticeTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        noticeType_ = value.toStringUtf8();

    }

    public static NoticePushResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NoticePushResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticePushResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NoticePushResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticePushResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NoticePushResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticePushResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NoticePushResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoticePushResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NoticePushResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoticePushResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NoticePushResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NoticePushResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code pb.notice.NoticePushResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    pb.notice.NoticePushResponse, Builder> implements
            pb.notice.NoticePushResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.im.NoticePushType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>.im.NoticePushType type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>.im.NoticePushType type = 1;</code>
         * @return The type.
         */
        @Override
        public pb.notice.NoticePushType getType() {
            return instance.getType();
        }
        /**
         * <code>.im.NoticePushType type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setType(pb.notice.NoticePushType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>.im.NoticePushType type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>int64 toUserId = 2;</code>
         * @return The toUserId.
         */
        @Override
        public long getToUserId() {
            return instance.getToUserId();
        }
        /**
         * <code>int64 toUserId = 2;</code>
         * @param value The toUserId to set.
         * @return This builder for chaining.
         */
        public Builder setToUserId(long value) {
            copyOnWrite();
            instance.setToUserId(value);
            return this;
        }
        /**
         * <code>int64 toUserId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearToUserId() {
            copyOnWrite();
            instance.clearToUserId();
            return this;
        }

        /**
         * <code>int64 fromUserId = 3;</code>
         * @return The fromUserId.
         */
        @Override
        public long getFromUserId() {
            return instance.getFromUserId();
        }
        /**
         * <code>int64 fromUserId = 3;</code>
         * @param value The fromUserId to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserId(long value) {
            copyOnWrite();
            instance.setFromUserId(value);
            return this;
        }
        /**
         * <code>int64 fromUserId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearFromUserId() {
            copyOnWrite();
            instance.clearFromUserId();
            return this;
        }

        /**
         * <code>string extra = 4;</code>
         * @return The extra.
         */
        @Override
        public String getExtra() {
            return instance.getExtra();
        }
        /**
         * <code>string extra = 4;</code>
         * @return The bytes for extra.
         */
        @Override
        public ByteString
        getExtraBytes() {
            return instance.getExtraBytes();
        }
        /**
         * <code>string extra = 4;</code>
         * @param value The extra to set.
         * @return This builder for chaining.
         */
        public Builder setExtra(
                String value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }
        /**
         * <code>string extra = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearExtra() {
            copyOnWrite();
            instance.clearExtra();
            return this;
        }
        /**
         * <code>string extra = 4;</code>
         * @param value The bytes for extra to set.
         * @return This builder for chaining.
         */
        public Builder setExtraBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtraBytes(value);
            return this;
        }

        /**
         * <code>string latitude = 6;</code>
         * @return The latitude.
         */
        @Override
        public String getLatitude() {
            return instance.getLatitude();
        }
        /**
         * <code>string latitude = 6;</code>
         * @return The bytes for latitude.
         */
        @Override
        public ByteString
        getLatitudeBytes() {
            return instance.getLatitudeBytes();
        }
        /**
         * <code>string latitude = 6;</code>
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(
                String value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }
        /**
         * <code>string latitude = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }
        /**
         * <code>string latitude = 6;</code>
         * @param value The bytes for latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitudeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLatitudeBytes(value);
            return this;
        }

        /**
         * <code>string longitude = 7;</code>
         * @return The longitude.
         */
        @Override
        public String getLongitude() {
            return instance.getLongitude();
        }
        /**
         * <code>string longitude = 7;</code>
         * @return The bytes for longitude.
         */
        @Override
        public ByteString
        getLongitudeBytes() {
            return instance.getLongitudeBytes();
        }
        /**
         * <code>string longitude = 7;</code>
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(
                String value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }
        /**
         * <code>string longitude = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }
        /**
         * <code>string longitude = 7;</code>
         * @param value The bytes for longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitudeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLongitudeBytes(value);
            return this;
        }

        /**
         * <code>string content = 8;</code>
         * @return The content.
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }
        /**
         * <code>string content = 8;</code>
         * @return The bytes for content.
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <code>string content = 8;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <code>string content = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <code>string content = 8;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>string client_product = 9;</code>
         * @return The clientProduct.
         */
        @Override
        public String getClientProduct() {
            return instance.getClientProduct();
        }
        /**
         * <code>string client_product = 9;</code>
         * @return The bytes for clientProduct.
         */
        @Override
        public ByteString
        getClientProductBytes() {
            return instance.getClientProductBytes();
        }
        /**
         * <code>string client_product = 9;</code>
         * @param value The clientProduct to set.
         * @return This builder for chaining.
         */
        public Builder setClientProduct(
                String value) {
            copyOnWrite();
            instance.setClientProduct(value);
            return this;
        }
        /**
         * <code>string client_product = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientProduct() {
            copyOnWrite();
            instance.clearClientProduct();
            return this;
        }
        /**
         * <code>string client_product = 9;</code>
         * @param value The bytes for clientProduct to set.
         * @return This builder for chaining.
         */
        public Builder setClientProductBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientProductBytes(value);
            return this;
        }

        /**
         * <code>int64 appId = 10;</code>
         * @return The appId.
         */
        @Override
        public long getAppId() {
            return instance.getAppId();
        }
        /**
         * <code>int64 appId = 10;</code>
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(long value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        /**
         * <code>int64 appId = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        /**
         * <code>string region = 11;</code>
         * @return The region.
         */
        @Override
        public String getRegion() {
            return instance.getRegion();
        }
        /**
         * <code>string region = 11;</code>
         * @return The bytes for region.
         */
        @Override
        public ByteString
        getRegionBytes() {
            return instance.getRegionBytes();
        }
        /**
         * <code>string region = 11;</code>
         * @param value The region to set.
         * @return This builder for chaining.
         */
        public Builder setRegion(
                String value) {
            copyOnWrite();
            instance.setRegion(value);
            return this;
        }
        /**
         * <code>string region = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearRegion() {
            copyOnWrite();
            instance.clearRegion();
            return this;
        }
        /**
         * <code>string region = 11;</code>
         * @param value The bytes for region to set.
         * @return This builder for chaining.
         */
        public Builder setRegionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRegionBytes(value);
            return this;
        }

        /**
         * <code>.im.UserInfo fromUserInfo = 12;</code>
         * @return Whether the fromUserInfo field is set.
         */
        @Override
        public boolean hasFromUserInfo() {
            return instance.hasFromUserInfo();
        }
        /**
         * <code>.im.UserInfo fromUserInfo = 12;</code>
         * @return The fromUserInfo.
         */
        @Override
        public pb.user.UserInfo getFromUserInfo() {
            return instance.getFromUserInfo();
        }
        /**
         * <code>.im.UserInfo fromUserInfo = 12;</code>
         */
        public Builder setFromUserInfo(pb.user.UserInfo value) {
            copyOnWrite();
            instance.setFromUserInfo(value);
            return this;
        }
        /**
         * <code>.im.UserInfo fromUserInfo = 12;</code>
         */
        public Builder setFromUserInfo(
                pb.user.UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setFromUserInfo(builderForValue.build());
            return this;
        }
        /**
         * <code>.im.UserInfo fromUserInfo = 12;</code>
         */
        public Builder mergeFromUserInfo(pb.user.UserInfo value) {
            copyOnWrite();
            instance.mergeFromUserInfo(value);
            return this;
        }
        /**
         * <code>.im.UserInfo fromUserInfo = 12;</code>
         */
        public Builder clearFromUserInfo() {  copyOnWrite();
            instance.clearFromUserInfo();
            return this;
        }

        /**
         * <code>string router = 13;</code>
         * @return The router.
         */
        @Override
        public String getRouter() {
            return instance.getRouter();
        }
        /**
         * <code>string router = 13;</code>
         * @return The bytes for router.
         */
        @Override
        public ByteString
        getRouterBytes() {
            return instance.getRouterBytes();
        }
        /**
         * <code>string router = 13;</code>
         * @param value The router to set.
         * @return This builder for chaining.
         */
        public Builder setRouter(
                String value) {
            copyOnWrite();
            instance.setRouter(value);
            return this;
        }
        /**
         * <code>string router = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearRouter() {
            copyOnWrite();
            instance.clearRouter();
            return this;
        }
        /**
         * <code>string router = 13;</code>
         * @param value The bytes for router to set.
         * @return This builder for chaining.
         */
        public Builder setRouterBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRouterBytes(value);
            return this;
        }

        /**
         * <code>string noticeType = 14;</code>
         * @return The noticeType.
         */
        @Override
        public String getNoticeType() {
            return instance.getNoticeType();
        }
        /**
         * <code>string noticeType = 14;</code>
         * @return The bytes for noticeType.
         */
        @Override
        public ByteString
        getNoticeTypeBytes() {
            return instance.getNoticeTypeBytes();
        }
        /**
         * <code>string noticeType = 14;</code>
         * @param value The noticeType to set.
         * @return This builder for chaining.
         */
        public Builder setNoticeType(
                String value) {
            copyOnWrite();
            instance.setNoticeType(value);
            return this;
        }
        /**
         * <code>string noticeType = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearNoticeType() {
            copyOnWrite();
            instance.clearNoticeType();
            return this;
        }
        /**
         * <code>string noticeType = 14;</code>
         * @param value The bytes for noticeType to set.
         * @return This builder for chaining.
         */
        public Builder setNoticeTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNoticeTypeBytes(value);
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
                return new pb.notice.NoticePushResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                        "toUserId_",
                        "fromUserId_",
                        "extra_",
                        "latitude_",
                        "longitude_",
                        "content_",
                        "clientProduct_",
                        "appId_",
                        "region_",
                        "fromUserInfo_",
                        "router_",
                        "noticeType_",
                };
                String info =
                        "\u0000\r\u0000\u0000\u0001\u000e\r\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003" +
                                "\u0002\u0004\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0002\u000b\u0208" +
                                "\f\t\r\u0208\u000e\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NoticePushResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticePushResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NoticePushResponse>(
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


    private static final pb.notice.NoticePushResponse DEFAULT_INSTANCE;
    static {
        NoticePushResponse defaultInstance = new NoticePushResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NoticePushResponse.class, defaultInstance);
    }

    public static pb.notice.NoticePushResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NoticePushResponse> PARSER;

    public static com.google.protobuf.Parser<NoticePushResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
