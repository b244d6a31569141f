package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by ChatCT_Hi and its Builder; unset coordinates read as zero and the reply flag as false.
 */
public interface ChatCT_HiOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    boolean getIsReply();

    double getLatitude();

    double getLongitude();

    String getText();

    i_2 getTextBytes();

    boolean isInitialized();
}
