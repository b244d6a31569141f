package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Implemented by both this field-less message and its Builder.
 */
public interface ChatTypingResponseOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    boolean isInitialized();
}
