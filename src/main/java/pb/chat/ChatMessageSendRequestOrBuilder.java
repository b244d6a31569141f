/*
 * Lets callers read a send request or its builder the same way; the builder forwards each read to
 * the request it wraps.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageSendRequestOrBuilder extends
        MessageLiteOrBuilder {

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
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
