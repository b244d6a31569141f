package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by ChatEnterResponse and its Builder; this message carries no fields.
 */
public interface ChatEnterResponseOrBuilder extends
    t0 {

  @Override
  s0_2 getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
