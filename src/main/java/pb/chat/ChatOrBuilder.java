package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import pb.user.UserInfo;

/**
 * Getters for a chat. Message fields such as user, lockInfo and lastMessage each have a has
 * method, since their getter alone cannot show whether the field was set.
 */
public interface ChatOrBuilder extends MessageLiteOrBuilder {

  /**
   * @return The chatId.
   */
  long getChatId();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  ChatType getType();

  /**
   * @return The unreadTotal.
   */
  long getUnreadTotal();

  /**
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * @return The user.
   */
  UserInfo getUser();

  /**
   * @return The isTop.
   */
  boolean getIsTop();

  /**
   * @return The isHide.
   */
  boolean getIsHide();

  /**
   * @return Whether the lockInfo field is set.
   */
  boolean hasLockInfo();
  /**
   * @return The lockInfo.
   */
  ChatLockInfo getLockInfo();

  /**
   * @return The masterUserId.
   */
  long getMasterUserId();

  /**
   * @return The lastMessageId.
   */
  long getLastMessageId();

  /**
   * @return Whether the lastMessage field is set.
   */
  boolean hasLastMessage();
  /**
   * @return The lastMessage.
   */
  ChatMessage getLastMessage();

  /**
   * Repeated userList field with no has method; an empty list means no users.
   */
  List<UserInfo> 
      getUserListList();
  /**
   * Valid indexes run from 0 to getUserListCount() - 1.
   */
  UserInfo getUserList(int index);
  int getUserListCount();

  /**
   * @return The lastMessageTime.
   */
  long getLastMessageTime();

  /**
   * @return The haveGoodTime.
   */
  long getHaveGoodTime();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
