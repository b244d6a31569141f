package pb.group;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by PartyLeaveResponse and its Builder; the message carries no fields.
 */
public interface PartyLeaveResponseOrBuilder extends
        t0 {

    @Override
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
