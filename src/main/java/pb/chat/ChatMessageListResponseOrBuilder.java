package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by ChatMessageListResponse and its Builder. The message list is empty, never null, when
 * unset, and the Builder hands it out unmodifiable.
 */
public interface ChatMessageListResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    List<ChatMessage>
    getChatMessageListList();

    /**
     * <code>repeated pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    ChatMessage getChatMessageList(int index);

    /**
     * <code>repeated pb.chat.ChatMessage chat_message_list = 1;</code>
     */
    int getChatMessageListCount();

    /**
     * <code>int64 chat_id = 3;</code>
     *
     * @return The chatId.
     */
    long getChatId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
