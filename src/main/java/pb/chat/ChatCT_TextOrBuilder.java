/*
 * Read-only accessors shared by ChatCT_Text and its Builder, so code can read either the same way.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChatCT_TextOrBuilder extends MessageLiteOrBuilder {
    /**
     * Reads one entry of getAtList(); the index must be below getAtCount().
     */
    long getAt(int i);

    int getAtCount();

    List<Long> getAtList();

    MessageLite getDefaultInstanceForType();

    boolean getIsTop();

    String getText();

    ByteString getTextBytes();

    boolean isInitialized();
}
