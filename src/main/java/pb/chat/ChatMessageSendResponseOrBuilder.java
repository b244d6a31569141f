package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read accessors shared by ChatMessageSendResponse and its Builder, which both implement this
 * interface.
 */
public interface ChatMessageSendResponseOrBuilder extends
        t0 {

    /**
     *
     * <pre>
     * 消息ID
     * </pre>
     */
    long getMessageId();

    /**
     *
     * <pre>
     * 聊天ID
     * </pre>
     */
    long getChatId();

    @Override
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
