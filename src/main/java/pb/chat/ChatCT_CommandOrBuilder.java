package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

public interface ChatCT_CommandOrBuilder extends t0 {
    @Override
    s0_2 getDefaultInstanceForType();

    long getCode();

    /**
     * Never null: setData rejects null, and clearing restores the default's value.
     */
    i_2 getData();

    @Override
    boolean isInitialized();
}
