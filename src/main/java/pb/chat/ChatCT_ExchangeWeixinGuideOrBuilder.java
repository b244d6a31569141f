package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Implemented by both the message and its Builder, so both read the same text.
 */
public interface ChatCT_ExchangeWeixinGuideOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    String getText();

    i_2 getTextBytes();

    boolean isInitialized();
}
