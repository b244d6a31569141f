package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Implemented by both the message and its Builder; cleared ids read as 0.
 */
public interface ChatTypingRequestOrBuilder extends t0 {
    long getChatId();

    s0_2 getDefaultInstanceForType();

    long getSenderId();

    boolean isInitialized();
}
