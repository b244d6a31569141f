package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either.
 */
public interface ChatCT_ExchangeLocationResponseOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    String getRequestAddress();

    i_2 getRequestAddressBytes();

    String getRequestCoords();

    i_2 getRequestCoordsBytes();

    String getRequestMapUrl();

    i_2 getRequestMapUrlBytes();

    /**
     * Zero when never set.
     */
    long getRequestMessageId();

    String getResponseAddress();

    i_2 getResponseAddressBytes();

    String getResponseCoords();

    i_2 getResponseCoordsBytes();

    String getResponseMapUrl();

    i_2 getResponseMapUrlBytes();

    boolean isInitialized();
}
