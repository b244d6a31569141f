package pb.group;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by PartyLeaveRequest and its Builder; an unset party id reads as zero.
 */
public interface PartyLeaveRequestOrBuilder extends
        t0 {

    @Override
    s0_2 getDefaultInstanceForType();

    long getPartyId();

    @Override
    boolean isInitialized();
}
