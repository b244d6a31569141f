package pb.group;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by PartyEnterResponse and its Builder; unset ids read as zero.
 */
public interface PartyEnterResponseOrBuilder extends
        t0 {

    @Override
    s0_2 getDefaultInstanceForType();

    long getPartyId();

    long getLastMessageId();

    @Override
    boolean isInitialized();
}
