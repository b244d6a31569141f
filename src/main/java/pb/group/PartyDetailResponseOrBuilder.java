package pb.group;

import com.google.protobuf.MessageLite;

/**
 * Shared by message and Builder; both ids read as 0 when unset.
 */
public interface PartyDetailResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 群组id
   * </pre>
   *
   * <code>int64 party_id = 1;</code>
   */
  long getPartyId();

  /**
   * <code>int64 last_message_id = 2;</code>
   */
  long getLastMessageId();

  @java.lang.Override
  boolean isInitialized();
}
