package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by ChatPushEnterResponse and its Builder, so reads work on either.
 */
public interface ChatPushEnterResponseOrBuilder extends t0 {

  /**
   * @return The chatId.
   */
  long getChatId();

  @Override
  s0_2 getDefaultInstanceForType();

  /**
   * @return The userId.
   */
  long getUserId();

  @Override
  boolean isInitialized();
}
