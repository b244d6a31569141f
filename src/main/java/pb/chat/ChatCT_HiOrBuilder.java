/*
 * Read accessors shared by ChatCT_Hi and its Builder: text, latitude, longitude and a reply flag.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_HiOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getIsReply();

    double getLatitude();

    double getLongitude();

    String getText();

    /**
     * Returns the text encoded as UTF-8 bytes.
     */
    ByteString getTextBytes();

    boolean isInitialized();
}
