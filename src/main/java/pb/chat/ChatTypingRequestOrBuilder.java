/*
 * Read accessors for the chat and sender ids, shared by the request message and its builder.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatTypingRequestOrBuilder extends MessageLiteOrBuilder {
    long getChatId();

    MessageLite getDefaultInstanceForType();

    long getSenderId();

    boolean isInitialized();
}
