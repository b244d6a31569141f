package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Implemented by the message and its Builder; unset fields read as 0 or empty.
 */
public interface ChatCT_RedPacketOrBuilder extends t0 {
    long getAmount();

    @Override
    s0_2 getDefaultInstanceForType();

    long getRedPacketId();

    java.lang.String getText();

    i_2 getTextBytes();

    long getTotal();

    @Override
    boolean isInitialized();
}
