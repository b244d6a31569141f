package pb.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import pb.user.UserInfo;

/**
 * Implemented by both the message and its Builder, so read-only code can take either. Builder
 * getters read the instance being built, and message-typed getters never return null: an unset
 * field reads as the UserInfo default instance.
 */
public interface PartyBroadcastOrBuilder extends
    // @@protoc_insertion_point(interface_extends:pb.group.PartyBroadcast)
    MessageLiteOrBuilder {

  /**
   * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
   * @return The enum numeric value on the wire for broadcastType.
   */
  int getBroadcastTypeValue();
  /**
   * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
   * @return The broadcastType.
   */
  PartyBroadcastType getBroadcastType();

  /**
   * <code>int64 broadcast_time = 2;</code>
   * @return The broadcastTime.
   */
  long getBroadcastTime();

  /**
   * <code>.pb.user.UserInfo user_info = 3;</code>
   */
  boolean hasUserInfo();
  /**
   * <code>.pb.user.UserInfo user_info = 3;</code>
   */
  UserInfo getUserInfo();

  /**
   * <code>string gift_sn = 4;</code>
   * @return The giftSn.
   */
  String getGiftSn();
  /**
   * <code>string gift_sn = 4;</code>
   * @return The bytes for giftSn.
   */
  ByteString
      getGiftSnBytes();

  /**
   * <code>int64 gift_num = 5;</code>
   * @return The giftNum.
   */
  long getGiftNum();

  /**
   * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
   */
  boolean hasGiftReceiverInfo();
  /**
   * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
   */
  UserInfo getGiftReceiverInfo();

  /**
   * <pre>
   * 置顶内容
   * </pre>
   *
   * <code>string top_content = 7;</code>
   * @return The topContent.
   */
  String getTopContent();
  /**
   * <pre>
   * 置顶内容
   * </pre>
   *
   * <code>string top_content = 7;</code>
   * @return The bytes for topContent.
   */
  ByteString
      getTopContentBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
