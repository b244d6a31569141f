/*
 * Read-only accessors for the push message's five fields, implemented both by the message and by
 * its Builder, which forwards each getter to the instance it is editing.
 */
package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForceToastWindowPushResponseOrBuilder extends MessageLiteOrBuilder {
    long getChatId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getDesc();

    /**
     * Both implementations build a new UTF-8 copy on each call.
     */
    ByteString getDescBytes();

    long getMessageId();

    String getPopType();

    ByteString getPopTypeBytes();

    long getRoomId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
