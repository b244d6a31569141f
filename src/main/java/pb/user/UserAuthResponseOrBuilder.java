/*
 * Read-only view implemented by both the message and its builder, so either can supply the user
 * id.
 */
package pb.user;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserAuthResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Yields 0 when the id was never set or has been cleared.
     */
    long getUserId();

    @Override
    boolean isInitialized();
}
