package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

public interface ChatCT_CallResponseOrBuilder extends t0 {
    @Override
    s0_2 getDefaultInstanceForType();

    long getCallChatId();

    long getCallMessageId();

    String getReason();

    i_2 getReasonBytes();

    /**
     * getStatus maps unknown numbers to UNRECOGNIZED; getStatusValue keeps the raw wire number.
     */
    ChatCallStatus getStatus();

    int getStatusValue();

    @Override
    boolean isInitialized();
}
