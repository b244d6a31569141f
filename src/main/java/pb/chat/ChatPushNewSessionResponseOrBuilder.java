package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read view shared by the message and its Builder; the Builder reads its current instance.
 */
public interface ChatPushNewSessionResponseOrBuilder extends
    t0 {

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
  s0_2 getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
