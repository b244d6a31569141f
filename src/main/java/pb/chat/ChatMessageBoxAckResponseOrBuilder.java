package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read view shared by the message and its builder.
 */
public interface ChatMessageBoxAckResponseOrBuilder extends
        t0 {

    @Override
    public abstract s0_2 getDefaultInstanceForType();

    @Override
    public abstract boolean isInitialized();
}
