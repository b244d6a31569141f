package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import pb.chat.ChatMessage;

/**
 * Read accessors for one party's summary. The id, count and time getters return plain longs, so
 * unset values read as 0, never null.
 */
public interface PartyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * @return The partyId.
     */
    long getPartyId();

    /**
     * <pre>
     * 群未读总数
     * </pre>
     *
     * @return The unreadTotal.
     */
    long getUnreadTotal();

    /**
     * <pre>
     * 群最新消息发送时间
     * </pre>
     *
     * @return The lastMessageTime.
     */
    long getLastMessageTime();

    /**
     * <pre>
     * 群最新消息ID
     * </pre>
     *
     * @return The lastMessageId.
     */
    long getLastMessageId();

    /**
     * <pre>
     * 最后一条消息内容
     * </pre>
     *
     * @return Whether the lastMessage field is set.
     */
    boolean hasLastMessage();

    /**
     * <pre>
     * 最后一条消息内容
     * </pre>
     *
     * @return The lastMessage.
     */
    ChatMessage getLastMessage();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
