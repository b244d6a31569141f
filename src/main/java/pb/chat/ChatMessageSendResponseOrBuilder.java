/*
 * Reads a send response's message and chat ids the same way from the response or its builder; each
 * id is zero until set.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageSendResponseOrBuilder extends
        MessageLiteOrBuilder {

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
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
