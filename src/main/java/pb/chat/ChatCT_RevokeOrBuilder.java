/*
 * Read view shared by the revoke message and its builder, exposing one long message id.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_RevokeOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getMessageId();

    boolean isInitialized();
}
