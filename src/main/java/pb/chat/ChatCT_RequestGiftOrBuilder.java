package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Implemented by the message and its Builder; unset strings read empty, unset numbers 0.
 */
public interface ChatCT_RequestGiftOrBuilder extends t0 {
    @Override
    s0_2 getDefaultInstanceForType();

    String getDesc();

    i_2 getDescBytes();

    long getGiftAmount();

    String getGiftId();

    i_2 getGiftIdBytes();

    long getGiftNum();

    long getGiftPrice();

    @Override
    boolean isInitialized();
}
