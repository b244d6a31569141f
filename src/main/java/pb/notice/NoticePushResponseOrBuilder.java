package pb.notice;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Implemented by both the message and its Builder, whose getters read the Builder's current
 * instance. getTypeValue returns the raw wire number, while getType maps numbers it does not know
 * to UNRECOGNIZED. String getters return "" rather than null when a field is unset.
 */
public interface NoticePushResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.im.NoticePushType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.im.NoticePushType type = 1;</code>
     * @return The type.
     */
    pb.notice.NoticePushType getType();

    /**
     * <code>int64 toUserId = 2;</code>
     * @return The toUserId.
     */
    long getToUserId();

    /**
     * <code>int64 fromUserId = 3;</code>
     * @return The fromUserId.
     */
    long getFromUserId();

    /**
     * <code>string extra = 4;</code>
     * @return The extra.
     */
    String getExtra();
    /**
     * <code>string extra = 4;</code>
     * @return The bytes for extra.
     */
    ByteString
    getExtraBytes();

    /**
     * <code>string latitude = 6;</code>
     * @return The latitude.
     */
    String getLatitude();
    /**
     * <code>string latitude = 6;</code>
     * @return The bytes for latitude.
     */
    ByteString
    getLatitudeBytes();

    /**
     * <code>string longitude = 7;</code>
     * @return The longitude.
     */
    String getLongitude();
    /**
     * <code>string longitude = 7;</code>
     * @return The bytes for longitude.
     */
    ByteString
    getLongitudeBytes();

    /**
     * <code>string content = 8;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 8;</code>
     * @return The bytes for content.
     */
    ByteString
    getContentBytes();

    /**
     * <code>string client_product = 9;</code>
     * @return The clientProduct.
     */
    String getClientProduct();
    /**
     * <code>string client_product = 9;</code>
     * @return The bytes for clientProduct.
     */
    ByteString
    getClientProductBytes();

    /**
     * <code>int64 appId = 10;</code>
     * @return The appId.
     */
    long getAppId();

    /**
     * <code>string region = 11;</code>
     * @return The region.
     */
    String getRegion();
    /**
     * <code>string region = 11;</code>
     * @return The bytes for region.
     */
    ByteString
    getRegionBytes();

    /**
     * <code>.im.UserInfo fromUserInfo = 12;</code>
     * @return Whether the fromUserInfo field is set.
     */
    boolean hasFromUserInfo();
    /**
     * <code>.im.UserInfo fromUserInfo = 12;</code>
     * @return The fromUserInfo.
     */
    pb.user.UserInfo getFromUserInfo();

    /**
     * <code>string router = 13;</code>
     * @return The router.
     */
    String getRouter();
    /**
     * <code>string router = 13;</code>
     * @return The bytes for router.
     */
    ByteString
    getRouterBytes();

    /**
     * <code>string noticeType = 14;</code>
     * @return The noticeType.
     */
    String getNoticeType();
    /**
     * <code>string noticeType = 14;</code>
     * @return The bytes for noticeType.
     */
    ByteString
    getNoticeTypeBytes();

    /**
     * Redeclared here with the MessageLite return type so that it is reachable through this
     * interface.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * For NoticePushResponse, the memoized initialization state is fixed at 1, so no field has to
     * be set before build.
     */
    @Override
    boolean isInitialized();
}
