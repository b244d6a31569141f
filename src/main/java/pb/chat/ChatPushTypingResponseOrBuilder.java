/*
 * Read access to the chat id, shared by the typing message and its builder; an unset id reads as
 * 0.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatPushTypingResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 聊天会话id
   * </pre>
   */
  long getChatId();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
