package pb.notice;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InternalNoticeResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Implemented by both the message and its Builder, so code that only reads fields can accept
     * either.
     */
    @Override
    MessageLite getDefaultInstanceForType();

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
