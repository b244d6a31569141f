package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import pb.chat.ChatMessage;

/**
 * Shared by the request and its Builder. getChatMessage never returns null, so check
 * hasChatMessage to detect absence.
 */
public interface PartyMessageSendRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.pb.chat.ChatMessage chat_message = 1;</code>
     * @return Whether the chatMessage field is set.
     */
    boolean hasChatMessage();

    /**
     * <code>.pb.chat.ChatMessage chat_message = 1;</code>
     * @return The chatMessage.
     */
    ChatMessage getChatMessage();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
