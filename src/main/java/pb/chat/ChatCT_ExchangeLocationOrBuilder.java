package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read access shared by ChatCT_ExchangeLocation and its Builder. getStatus maps an unknown number
 * to UNRECOGNIZED while getStatusValue keeps the raw number, and unset strings read as empty, not
 * null.
 */
public interface ChatCT_ExchangeLocationOrBuilder extends
        t0 {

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
    com.google.protobuf.i_2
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
    com.google.protobuf.i_2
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
    com.google.protobuf.i_2
    getMapUrlBytes();

    @Override
    s0_2 getDefaultInstanceForType();

    /**
     * For ChatCT_ExchangeLocation this is always true, since its memoized initialization flag is
     * fixed at 1.
     */
    @Override
    boolean isInitialized();
}
