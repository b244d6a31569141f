/*
 * Read-only view of a repeated ChatMessage list, implemented by both ChatMessageBoxAckRequest and
 * its Builder.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChatMessageBoxAckRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    ChatMessage getList(int index);

    int getListCount();

    List<ChatMessage> getListList();

    @Override
    boolean isInitialized();
}
