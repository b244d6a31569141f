package pb.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by UserIsOnlineResponse and its Builder; the Builder's getters read the
 * instance it wraps. Unset fields read as false, 0 or an empty city, the same values the clear
 * methods restore. setCity throws on null, and setCityBytes rejects bytes that are not UTF-8.
 */
public interface UserIsOnlineResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 是否在线
     * </pre>
     *
     * <code>bool is_online = 1;</code>
     *
     * @return The isOnline.
     */
    boolean getIsOnline();

    /**
     * <pre>
     * 是否Vip
     * </pre>
     *
     * <code>bool is_vip = 2;</code>
     *
     * @return The isVip.
     */
    boolean getIsVip();

    /**
     * <pre>
     * 聊天的id
     * </pre>
     *
     * <code>int64 chat_id = 3;</code>
     *
     * @return The chatId.
     */
    long getChatId();

    /**
     * <pre>
     * 是否已HaveGoodTime
     * </pre>
     *
     * <code>bool have_good_time = 4;</code>
     *
     * @return The haveGoodTime.
     */
    boolean getHaveGoodTime();

    /**
     * <pre>
     * 是否为好友
     * </pre>
     *
     * <code>bool is_friend = 5;</code>
     *
     * @return The isFriend.
     */
    boolean getIsFriend();

    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string city = 6;</code>
     *
     * @return The city.
     */
    String getCity();

    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string city = 6;</code>
     *
     * @return The bytes for city.
     */
    ByteString
    getCityBytes();

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int64 sex = 7;</code>
     *
     * @return The sex.
     */
    long getSex();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
