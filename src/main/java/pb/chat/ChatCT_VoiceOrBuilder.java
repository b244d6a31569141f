/*
 * Read-only accessors shared by ChatCT_Voice and its Builder; each string field also has a Bytes
 * variant.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_VoiceOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getDuration();

    String getId();

    /**
     * Encodes the id as UTF-8 into a new ByteString on each call.
     */
    ByteString getIdBytes();

    String getObjectKey();

    ByteString getObjectKeyBytes();

    long getSize();

    String getUrl();

    ByteString getUrlBytes();

    boolean isInitialized();
}
