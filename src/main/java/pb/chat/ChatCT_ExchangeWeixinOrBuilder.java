/*
 * Read-only status and weixin accessors shared by the exchange message and its builder.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_ExchangeWeixinOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unknown stored numbers map to UNRECOGNIZED; getStatusValue keeps the raw number.
     */
    ChatExchangeWeixinStatus getStatus();

    int getStatusValue();

    String getWeixin();

    ByteString getWeixinBytes();

    boolean isInitialized();
}
