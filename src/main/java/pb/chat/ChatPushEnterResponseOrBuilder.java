/*
 * Read-only view of a chat id and user id, implemented by both ChatPushEnterResponse and its
 * Builder, so callers read either alike.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatPushEnterResponseOrBuilder extends MessageLiteOrBuilder {

  /**
   * @return The chatId.
   */
  long getChatId();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * @return The userId.
   */
  long getUserId();

  @Override
  boolean isInitialized();
}
