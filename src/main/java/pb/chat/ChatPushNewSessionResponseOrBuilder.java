/*
 * Read access to the chat info field, shared by the message and its builder so either can be
 * passed to readers.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatPushNewSessionResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 聊天会话基础信息
   * </pre>
   */
  boolean hasChatInfo();
  /**
   * <pre>
   * 聊天会话基础信息
   * </pre>
   */
  Chat getChatInfo();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
