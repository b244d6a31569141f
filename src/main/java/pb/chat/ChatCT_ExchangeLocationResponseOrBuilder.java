/*
 * Read-only view shared by the location-exchange message and its builder, so callers can read the
 * request message id and the request and response coordinates, address and map URL from either
 * one.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_ExchangeLocationResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getRequestAddress();

    /**
     * Each Bytes getter returns the UTF-8 encoding of the matching string field, built fresh on
     * every call.
     */
    ByteString getRequestAddressBytes();

    String getRequestCoords();

    ByteString getRequestCoordsBytes();

    String getRequestMapUrl();

    ByteString getRequestMapUrlBytes();

    long getRequestMessageId();

    String getResponseAddress();

    ByteString getResponseAddressBytes();

    String getResponseCoords();

    ByteString getResponseCoordsBytes();

    String getResponseMapUrl();

    ByteString getResponseMapUrlBytes();

    boolean isInitialized();
}
