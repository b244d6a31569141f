/*
 * Read-only accessors that the command message and its builder both implement.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_CommandOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getCode();

    /**
     * Defaults to an empty ByteString when unset.
     */
    ByteString getData();

    @Override
    boolean isInitialized();
}
