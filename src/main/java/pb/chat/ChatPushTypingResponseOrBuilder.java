package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read view shared by message and Builder; an unset chat id reads 0.
 */
public interface ChatPushTypingResponseOrBuilder extends
    t0 {

  /**
   * <pre>
   * 聊天会话id
   * </pre>
   */
  long getChatId();

  @Override
  s0_2 getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
