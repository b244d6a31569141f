/*
 * Read accessors implemented by ChatCT_RequestGift and by its Builder, which forwards each getter
 * to its current instance.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_RequestGiftOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getDesc();

    /**
     * This and getGiftIdBytes return a fresh UTF-8 copy of the matching string on each call.
     */
    ByteString getDescBytes();

    long getGiftAmount();

    String getGiftId();

    ByteString getGiftIdBytes();

    long getGiftNum();

    long getGiftPrice();

    @Override
    boolean isInitialized();
}
