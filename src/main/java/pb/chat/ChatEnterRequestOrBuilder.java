package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by ChatEnterRequest and its Builder; unset fields read 0.
 */
public interface ChatEnterRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int64 chat_id = 1;</code>
   * @return The chatId.
   */
  long getChatId();

  @Override
  MessageLite getDefaultInstanceForType();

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
