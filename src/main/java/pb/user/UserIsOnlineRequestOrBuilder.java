package pb.user;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by UserIsOnlineRequest and its Builder; the Builder's getters read the
 * instance it wraps.
 */
public interface UserIsOnlineRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     *
     * @return The userId.
     */
    long getUserId();

    /**
     * <pre>
     * 请求的用户id
     * </pre>
     *
     * <code>int64 ask_user_id = 2;</code>
     *
     * @return The askUserId.
     */
    long getAskUserId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
