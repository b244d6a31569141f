/*
 * Read accessors implemented by ChatCT_RedPacket and by its Builder, which forwards each getter to
 * its current instance.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_RedPacketOrBuilder extends MessageLiteOrBuilder {
    long getAmount();

    @Override
    MessageLite getDefaultInstanceForType();

    long getRedPacketId();

    java.lang.String getText();

    /**
     * UTF-8 encoding of getText, copied anew on each call.
     */
    ByteString getTextBytes();

    long getTotal();

    @Override
    boolean isInitialized();
}
