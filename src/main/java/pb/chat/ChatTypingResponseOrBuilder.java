/*
 * Accessor view of the field-less response, implemented by both the message and its builder.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatTypingResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
