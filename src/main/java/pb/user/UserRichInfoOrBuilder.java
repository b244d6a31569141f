package pb.user;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Implemented by both UserRichInfo and its Builder, so reads look the same on either. Unset
 * strings read as empty and numbers as 0. Field numbers 1, 3, 4 and 5 are the wire keys and must
 * not change.
 */
public interface UserRichInfoOrBuilder extends
        t0 {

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
    public i_2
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
    public i_2
    getNicknameBytes();

    /**
     * <code>int64 sex = 5;</code>
     * @return The sex.
     */
    public long getSex();

    @Override
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
