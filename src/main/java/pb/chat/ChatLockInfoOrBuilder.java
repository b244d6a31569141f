package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

public interface ChatLockInfoOrBuilder extends t0 {
    @Override
    s0_2 getDefaultInstanceForType();

    boolean getLock();

    String getMsg();

    i_2 getMsgBytes();

    /**
     * Numbers outside 0 to 3 come back as UNRECOGNIZED; getTypeValue keeps the raw number.
     */
    ChatLockNecessity getType();

    int getTypeValue();

    @Override
    boolean isInitialized();
}
