package pb.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both UserRichInfo and its Builder, so reads look the same on either. Unset
 * strings read as empty and numbers as 0. Field numbers 1, 3, 4 and 5 are the wire keys and must
 * not change.
 */
public interface UserRichInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    public long getUserId();

    /**
     * <code>string avatar_url = 3;</code>
     * @return The avatarUrl.
     */
    public String getAvatarUrl();
    /**
     * <code>string avatar_url = 3;</code>
     * @return The bytes for avatarUrl.
     */
    public ByteString
    getAvatarUrlBytes();

    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    public String getNickname();
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    public ByteString
    getNicknameBytes();

    /**
     * <code>int64 sex = 5;</code>
     * @return The sex.
     */
    public long getSex();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
