package pb.chat;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

import java.util.List;

public interface ChatMessageBoxAckRequestOrBuilder extends t0 {
    @Override
    s0_2 getDefaultInstanceForType();

    ChatMessage getList(int index);

    int getListCount();

    /**
     * The builder returns this list wrapped as unmodifiable.
     */
    List<ChatMessage> getListList();

    @Override
    boolean isInitialized();
}
