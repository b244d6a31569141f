/*
 * Read-only view of the chat message list, implemented by both the response message and its
 * builder: indexed access, a count, and the whole list.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChatMessageBoxListResponseOrBuilder extends MessageLiteOrBuilder {
    ChatMessage getChatMessageList(int i);

    int getChatMessageListCount();

    List<ChatMessage> getChatMessageListList();

    @Override // com.google.protobuf.t0
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
