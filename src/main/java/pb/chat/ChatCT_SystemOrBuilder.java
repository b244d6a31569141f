/*
 * Read view shared by the system message and its builder, exposing the hide flag, text, range,
 * target user id and type.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_SystemOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getHide();

    String getText();

    /**
     * Text encoded as UTF-8, copied from the string on each call.
     */
    ByteString getTextBytes();

    String getToRange();

    ByteString getToRangeBytes();

    long getToUserId();

    String getType();

    ByteString getTypeBytes();

    boolean isInitialized();
}
