package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by message and builder; getChatId is 0 when unset or cleared.
 */
public interface ChatRemoveRequestOrBuilder extends t0 {
    long getChatId();

    @Override
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
