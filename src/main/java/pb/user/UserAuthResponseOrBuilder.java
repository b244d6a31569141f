package pb.user;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

public interface UserAuthResponseOrBuilder extends t0 {
    @Override
    s0_2 getDefaultInstanceForType();

    /**
     * Returns 0 when the id was never set or was cleared.
     */
    long getUserId();

    @Override
    boolean isInitialized();
}
