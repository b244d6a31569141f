package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by the message and its Builder.
 */
public interface ChatCT_SystemOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    boolean getHide();

    /**
     * Unset strings read as empty; an unset toUserId reads as 0.
     */
    String getText();

    i_2 getTextBytes();

    String getToRange();

    i_2 getToRangeBytes();

    long getToUserId();

    String getType();

    i_2 getTypeBytes();

    boolean isInitialized();
}
