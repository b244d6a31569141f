package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by ChatPushNewMessageResponse and its Builder. getChatMessage never returns null, so use
 * hasChatMessage to test presence.
 */
public interface ChatPushNewMessageResponseOrBuilder extends MessageLiteOrBuilder {

  /**
   * @return Whether the chatMessage field is set.
   */
  boolean hasChatMessage();
  /**
   * @return The chatMessage.
   */
  ChatMessage getChatMessage();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
