package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by ChatCT_HiBack and its Builder, so these getters also read a message still being built.
 */
public interface ChatCT_HiBackOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    String getText();

    i_2 getTextBytes();

    boolean isInitialized();
}
