package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ChatMessageListRequest and its Builder. Unset fields read as 0 or false;
 * getType maps unknown wire numbers to UNRECOGNIZED, while getTypeValue keeps the raw number.
 */
public interface ChatMessageListRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 last_message_id = 1;</code>
     *
     * @return The lastMessageId.
     */
    long getLastMessageId();

    /**
     * <code>.pb.chat.ChatMessageFetchType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <code>.pb.chat.ChatMessageFetchType type = 2;</code>
     *
     * @return The type.
     */
    ChatMessageFetchType getType();

    /**
     * <code>int64 with_user_id = 3;</code>
     *
     * @return The withUserId.
     */
    long getWithUserId();

    /**
     * <code>bool in_chat = 4;</code>
     *
     * @return The inChat.
     */
    boolean getInChat();

    /**
     * <code>int64 chat_id = 10;</code>
     *
     * @return The chatId.
     */
    long getChatId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
