package pb.notice;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

public interface InternalNoticeResponseOrBuilder extends
        t0 {

    /**
     * Implemented by both the message and its Builder, so code that only reads fields can accept
     * either.
     */
    @Override
    s0_2 getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * @return The type.
     */
    InternalNoticeType getType();

    /**
     * @return The toUserId.
     */
    long getToUserId();

    long getFromUserId();

    @Override
    boolean isInitialized();
}
