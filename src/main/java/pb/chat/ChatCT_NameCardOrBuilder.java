package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both ChatCT_NameCard and its Builder. Unset fields read as defaults: userId and
 * sex as 0, strings as "". No getter here shows whether a field was ever set, so 0 or "" looks the
 * same as unset.
 */
public  interface ChatCT_NameCardOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 2;</code>
     * @return The avatarUrl.
     */
    String getAvatarUrl();
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 2;</code>
     * @return The bytes for avatarUrl.
     */
    ByteString
    getAvatarUrlBytes();

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 3;</code>
     * @return The nickname.
     */
    String getNickname();
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 3;</code>
     * @return The bytes for nickname.
     */
    ByteString
    getNicknameBytes();

    /**
     * <pre>
     * 用户描述
     * </pre>
     *
     * <code>string desc = 4;</code>
     * @return The desc.
     */
    String getDesc();
    /**
     * <pre>
     * 用户描述
     * </pre>
     *
     * <code>string desc = 4;</code>
     * @return The bytes for desc.
     */
    ByteString
    getDescBytes();

    /**
     * <pre>
     *  用户性别
     * </pre>
     *
     * <code>int64 sex = 5;</code>
     * @return The sex.
     */
    long getSex();

    /**
     * ChatCT_NameCard answers the memoized initialization query with 1, so this holds for any
     * field values.
     */
    @Override
    boolean isInitialized();
}
