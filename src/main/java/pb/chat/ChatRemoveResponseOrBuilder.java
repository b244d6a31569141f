package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Declares no fields of its own; the response carries no data.
 */
public interface ChatRemoveResponseOrBuilder extends t0 {
    @Override
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
