package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by the message and its Builder; an unset id reads as 0.
 */
public interface ChatCT_RevokeOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    long getMessageId();

    boolean isInitialized();
}
