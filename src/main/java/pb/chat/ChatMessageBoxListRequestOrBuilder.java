package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

public interface ChatMessageBoxListRequestOrBuilder extends
        t0 {

    @Override
    public abstract s0_2 getDefaultInstanceForType();

    /**
     * Shared by message and builder; unset or cleared num reads 0.
     */
    public abstract long getNum();

    @Override
    public abstract boolean isInitialized();
}
