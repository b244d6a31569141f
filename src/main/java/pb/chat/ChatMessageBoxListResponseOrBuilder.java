package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

import java.util.List;

public interface ChatMessageBoxListResponseOrBuilder extends t0 {
    /**
     * Index must lie between 0 and getChatMessageListCount() minus 1.
     */
    ChatMessage getChatMessageList(int i);

    int getChatMessageListCount();

    List<ChatMessage> getChatMessageListList();

    @Override // com.google.protobuf.t0
    s0_2 getDefaultInstanceForType();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
