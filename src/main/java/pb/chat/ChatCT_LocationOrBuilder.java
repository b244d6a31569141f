package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both ChatCT_Location and its Builder, so fields can be read from either. On the
 * Builder each getter reads the instance being built. Unset strings read as "" and unset
 * coordinates as 0.
 */
public  interface ChatCT_LocationOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 地址的描述
     * </pre>
     *
     * <code>string desc = 1;</code>
     * @return The desc.
     */
    String getDesc();
    /**
     * <pre>
     * 地址的描述
     * </pre>
     *
     * <code>string desc = 1;</code>
     * @return The bytes for desc.
     */
    ByteString
    getDescBytes();

    /**
     * <pre>
     *  纬度
     * </pre>
     *
     * <code>double latitude = 2;</code>
     * @return The latitude.
     */
    double getLatitude();

    /**
     * <pre>
     *  经度
     * </pre>
     *
     * <code>double longitude = 3;</code>
     * @return The longitude.
     */
    double getLongitude();

    /**
     * <pre>
     * 当前地址信息对应的小一张地图
     * </pre>
     *
     * <code>string map_image_url = 4;</code>
     * @return The mapImageUrl.
     */
    String getMapImageUrl();
    /**
     * <pre>
     * 当前地址信息对应的小一张地图
     * </pre>
     *
     * <code>string map_image_url = 4;</code>
     * @return The bytes for mapImageUrl.
     */
    ByteString
    getMapImageUrlBytes();

    /**
     * ChatCT_Location answers the memoized initialization query with 1, whatever its field values.
     */
    @Override
    boolean isInitialized();
}
