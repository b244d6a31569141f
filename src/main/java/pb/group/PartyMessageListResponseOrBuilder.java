package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import pb.chat.ChatMessage;

/**
 * Read accessors for party chat history. getChatMessageList(index) takes an index from 0 to
 * getChatMessageListCount() minus one.
 */
public interface PartyMessageListResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 最后一条消息ID
     * </pre>
     *
     * @return The lastMessageId.
     */
    long getLastMessageId();

    /**
     * <pre>
     * 聊天记录
     * </pre>
     */
    List<ChatMessage> getChatMessageListList();
    /**
     * <pre>
     * 聊天记录
     * </pre>
     */
    ChatMessage getChatMessageList(int index);
    /**
     * <pre>
     * 聊天记录
     * </pre>
     */
    int getChatMessageListCount();

    /**
     * @return The partyId.
     */
    long getPartyId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
