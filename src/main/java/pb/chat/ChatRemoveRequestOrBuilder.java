/*
 * Read-only accessors shared by the remove-request message and its builder, exposing the long chat
 * id.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatRemoveRequestOrBuilder extends MessageLiteOrBuilder {
    long getChatId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
