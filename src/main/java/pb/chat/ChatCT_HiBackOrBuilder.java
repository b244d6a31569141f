/*
 * Read accessors shared by ChatCT_HiBack and its Builder, covering a single text field.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_HiBackOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getText();

    /**
     * Returns the same text encoded as UTF-8 bytes.
     */
    ByteString getTextBytes();

    boolean isInitialized();
}
