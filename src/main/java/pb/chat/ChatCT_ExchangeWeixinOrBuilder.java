package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

public interface ChatCT_ExchangeWeixinOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    /**
     * Unknown status numbers read as UNRECOGNIZED; getStatusValue keeps the raw number.
     */
    ChatExchangeWeixinStatus getStatus();

    int getStatusValue();

    String getWeixin();

    i_2 getWeixinBytes();

    boolean isInitialized();
}
