/*
 * Read-only text accessors shared by the guide message and its builder, so either can be read.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_ExchangeWeixinGuideOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getText();

    /**
     * UTF-8 encoding of getText(), built anew per call.
     */
    ByteString getTextBytes();

    boolean isInitialized();
}
