package pb.group;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

import pb.chat.ChatMessage;

/**
 * Shared by the request and its Builder. getChatMessage never returns null, so check
 * hasChatMessage to detect absence.
 */
public interface PartyMessageSendRequestOrBuilder extends
        t0 {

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
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
