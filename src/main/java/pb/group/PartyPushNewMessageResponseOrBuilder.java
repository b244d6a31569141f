/*
 * Read access shared by the message and its Builder, so code can read the chat message from either
 * one alike.
 */
package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import pb.chat.ChatMessage;

public interface PartyPushNewMessageResponseOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    ChatMessage getChatMessage();

    boolean isInitialized();

    boolean hasChatMessage();
}
