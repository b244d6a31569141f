package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read side shared by ChatEnterRequest and its Builder; unset fields read 0.
 */
public interface ChatEnterRequestOrBuilder extends
    t0 {

  /**
   * <code>int64 chat_id = 1;</code>
   * @return The chatId.
   */
  long getChatId();

  @Override
  s0_2 getDefaultInstanceForType();

  /**
   * <pre>
   *发送者ID
   * </pre>
   *
   * <code>int64 sender_id = 10;</code>
   * @return The senderId.
   */
  long getSenderId();

  @Override
  boolean isInitialized();
}
