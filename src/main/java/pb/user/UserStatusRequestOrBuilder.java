package pb.user;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by UserStatusRequest and its Builder; the Builder's list getter returns an unmodifiable
 * view, while the message returns its own list field.
 */
public interface UserStatusRequestOrBuilder extends MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated int64 user_id_list = 1;</code>
   * @return A list containing the userIdList.
   */
  List<Long> getUserIdListList();
  /**
   * <code>repeated int64 user_id_list = 1;</code>
   * @return The count of userIdList.
   */
  int getUserIdListCount();
  /**
   * <code>repeated int64 user_id_list = 1;</code>
   * @param index The index of the element to return.
   * @return The userIdList at the given index.
   */
  long getUserIdList(int index);

  @Override
  boolean isInitialized();
}
