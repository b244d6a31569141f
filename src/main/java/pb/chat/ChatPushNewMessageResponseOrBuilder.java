package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by ChatPushNewMessageResponse and its Builder. getChatMessage never returns null, so use
 * hasChatMessage to test presence.
 */
public interface ChatPushNewMessageResponseOrBuilder extends t0 {

  /**
   * @return Whether the chatMessage field is set.
   */
  boolean hasChatMessage();
  /**
   * @return The chatMessage.
   */
  ChatMessage getChatMessage();

  @Override
  s0_2 getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
