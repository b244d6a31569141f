package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ChatCT_ExchangeLocation and its Builder. getStatus maps an unknown number
 * to UNRECOGNIZED while getStatusValue keeps the raw number, and unset strings read as empty, not
 * null.
 */
public interface ChatCT_ExchangeLocationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
     */
    int getStatusValue();
    /**
     * <code>.pb.chat.ChatExchangeLocationStatus status = 1;</code>
     */
    ChatExchangeLocationStatus getStatus();

    /**
     * <pre>
     * 坐标
     * </pre>
     *
     * <code>string coords = 2;</code>
     */
    String getCoords();
    /**
     * <pre>
     * 坐标
     * </pre>
     *
     * <code>string coords = 2;</code>
     */
    com.google.protobuf.ByteString
    getCoordsBytes();

    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string address = 3;</code>
     */
    String getAddress();
    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string address = 3;</code>
     */
    com.google.protobuf.ByteString
    getAddressBytes();

    /**
     * <pre>
     * 地图链接
     * </pre>
     *
     * <code>string map_url = 4;</code>
     */
    String getMapUrl();
    /**
     * <pre>
     * 地图链接
     * </pre>
     *
     * <code>string map_url = 4;</code>
     */
    com.google.protobuf.ByteString
    getMapUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * For ChatCT_ExchangeLocation this is always true, since its memoized initialization flag is
     * fixed at 1.
     */
    @Override
    boolean isInitialized();
}
