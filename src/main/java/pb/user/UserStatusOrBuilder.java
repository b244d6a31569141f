package pb.user;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by UserStatus and its Builder, so these getters read either a built message or a
 * builder's current values.
 */
public interface UserStatusOrBuilder extends MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>int64 user_id = 1;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>bool is_online = 2;</code>
   * @return The isOnline.
   */
  boolean getIsOnline();

  /**
   * <code>bool is_talking = 3;</code>
   * @return The isTalking.
   */
  boolean getIsTalking();

  /**
   * <code>bool is_rich = 4;</code>
   * @return The isRich.
   */
  boolean getIsRich();

  @Override
  boolean isInitialized();
}
