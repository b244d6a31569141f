package pb.group;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

import pb.chat.ChatMessage;

public interface PartyPushNewMessageResponseOrBuilder extends t0 {

    s0_2 getDefaultInstanceForType();

    /**
     * Never null: returns the default ChatMessage when unset, so check hasChatMessage first.
     */
    ChatMessage getChatMessage();

    boolean isInitialized();

    boolean hasChatMessage();
}
