package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

import java.util.List;

/**
 * Shared by ChatMessageListResponse and its Builder. The message list is empty, never null, when
 * unset, and the Builder hands it out unmodifiable.
 */
public interface ChatMessageListResponseOrBuilder extends
        t0 {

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
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
