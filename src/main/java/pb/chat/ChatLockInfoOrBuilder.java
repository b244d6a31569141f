/*
 * Read-only view shared by ChatLockInfo and its Builder: a lock flag, a necessity type read as an
 * enum or raw number, and a message string or its UTF-8 bytes.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatLockInfoOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getLock();

    String getMsg();

    ByteString getMsgBytes();

    ChatLockNecessity getType();

    int getTypeValue();

    @Override
    boolean isInitialized();
}
