package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read accessors shared by ChatMessageSendRequest and its Builder, which both implement this
 * interface.
 */
public interface ChatMessageSendRequestOrBuilder extends
        t0 {

    /**
     *
     * <pre>
     * 消息内容
     * </pre>
     */
    boolean hasChatMessage();

    /**
     *
     * <pre>
     * 消息内容
     * </pre>
     */
    ChatMessage getChatMessage();

    @Override
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
